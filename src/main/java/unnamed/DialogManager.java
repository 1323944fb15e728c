package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * A fragment manager as the screens use it: the added fragments, lookups,
 * back stack pops and transactions (StorageTransaction).
 */
public final class DialogManager {
    public final FragmentManager manager;

    public DialogManager(FragmentManager manager) {
        this.manager = manager;
    }

    public static DialogManager of(FragmentActivity activity) {
        return activity == null ? null : new DialogManager(activity.getSupportFragmentManager());
    }

    public List getFragments() {
        return manager.getFragments();
    }

    public AppFragment findFragmentById(int id) {
        Fragment fragment = manager.findFragmentById(id);
        return fragment instanceof AppFragment ? (AppFragment) fragment : null;
    }

    public Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public void popBackStack() {
        manager.popBackStack();
    }

    // Runs a pop of the back stack; allowStateLoss is kept for the callers' form.
    public void enqueueAction(PopBackStackAction action, boolean allowStateLoss) {
        if (action.id >= 0) {
            manager.popBackStack(action.id, action.flags);
        } else {
            manager.popBackStack(action.name, action.flags);
        }
    }
}
