// Stand-in for the renamed reactive-stream classes the permission flow uses: kind 17 maps the
// request trigger to the stream of each permission's result, asking the requester's hidden
// fragment for the permissions not yet granted.
package unnamed;

import java.util.function.Function;

public final class r26 implements Function {
    public final PermissionRequester requester;
    public final String[] permissions;
    public final byte kind;

    public r26(PermissionRequester requester, String[] permissions, byte kind) {
        this.requester = requester;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object apply(Object trigger) {
        return requester.permissionsHolder.d().request(permissions);
    }
}
