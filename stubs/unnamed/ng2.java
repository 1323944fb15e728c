// Stand-in for the renamed reactive-stream classes the permission flow uses: the lazy holder of the
// hidden fragment that asks for permissions, found by tag in the fragment manager or added on
// first use.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ng2 {
    public static final String TAG = "PermissionHostFragment";

    public final FragmentManager fragmentManager;
    public PermissionHostFragment fragment;

    public ng2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public synchronized PermissionHostFragment d() {
        if (fragment == null) {
            Fragment existing = fragmentManager.findFragmentByTag(TAG);
            if (existing instanceof PermissionHostFragment) {
                fragment = (PermissionHostFragment) existing;
            } else {
                fragment = new PermissionHostFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
        }
        return fragment;
    }
}
