/*
 * Wraps a single FragmentTransaction begun on the DialogManager's fragment manager at
 * construction; callers queue animations and add or replace operations, optionally a back-stack
 * entry, then commit it once.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction on a DialogManager. */
public final class StorageTransaction {
    public final DialogManager manager;
    public final FragmentTransaction transaction;

    public StorageTransaction(DialogManager manager) {
        this.manager = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    /**
     * These animations apply only to operations queued after this call.
     */
    public void setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }

    // opcmd 1 adds the fragment (to containerId, or without a view when it is 0), 2 replaces.
    public void addOperation(int containerId, Fragment fragment, String tag, int opcmd) {
        // Any value other than 2, including unknown ones, falls through to add.
        if (opcmd == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    public void put(int containerId, Fragment fragment, String tag, int opcmd) {
        addOperation(containerId, fragment, tag, opcmd);
    }

    public void add(int containerId, Fragment fragment, String tag) {
        addOperation(containerId, fragment, tag, 1);
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public int commitInternal(boolean allowStateLoss) {
        // Committing after the host's state is saved throws with commit but is allowed, at the
        // risk of losing the change, with commitAllowingStateLoss.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public int commit(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }

    public int commit() {
        return transaction.commit();
    }
}
