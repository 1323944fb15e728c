/*
 * Builds reactive streams that request runtime permissions through an ng2 holder bound to the
 * fragment's child FragmentManager. buildPermissionStream combines the caller's source with a
 * second stream chosen by checking each permission against the holder's X map. It then maps every
 * emission through r26, which carries this requester and the permission list. request feeds
 * TRIGGER as the source, groups the results through fu1 by the permission count and maps each
 * group with z61.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class PermissionRequester {
    public static final Object TRIGGER = new Object();
    public ng2 permissionsHolder;

    public PermissionRequester(Fragment fragment) {
        this.permissionsHolder = new ng2(fragment.getChildFragmentManager());
    }


    public final au1 buildPermissionStream(au1 source, String... permissions) {
        if (permissions.length != 0) {
            int count = permissions.length;
            int index = 0;
            au1 stream;

            // Chooses the second stream: au1.b(TRIGGER) if every permission is a key of
            // permissionsHolder.d().X, or lu1.a as soon as one is missing. Example: with ["A","B"]
            // and only "A" present, the loop stops at index 1 and uses lu1.a.
            while (true) {
                if (index >= count) {
                    stream = au1.b(TRIGGER);

                    break;
                }
                String perm = permissions[index];

                boolean result = permissionsHolder.d().X.containsKey(perm);

                if (!result) {
                    stream = lu1.a;

                    break;
                }
                index++;
            }
            au1[] sources = new au1[]{
                    source,
                    stream
            };

            return new qu1(sources, (byte) 0)
                    .a(tt4.b, 2)
                    .a(new r26(this, permissions, (byte) 17), Integer.MAX_VALUE);
        } else {
            // With an empty array, ce.k receives this message and null is returned, so callers
            // must pass at least one permission.
            ce.k("RxPermissions.request/requestEach requires at least one input permission");

            return null;
        }
    }


    public final au1 request(String... permissions) {
        au1 stream = buildPermissionStream(au1.b(TRIGGER), permissions);

        int count = permissions.length;
        // count and skip both equal permissions.length, and each is checked by wu3.s before fu1 is
        // built.
        wu3.s(count, "count");
        int skip = permissions.length;
        wu3.s(skip, "skip");

        fu1 buffered = new fu1(stream, count, skip);

        return buffered.a(new z61((byte) 7), Integer.MAX_VALUE);
    }
}
