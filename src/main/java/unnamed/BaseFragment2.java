/*
 * Base class for app fragments that adds shared navigation and view helpers on top of AppFragment.
 * The lifecycle callbacks keep hostActivity, isResumed and isAttached current, and the helpers
 * read them. getContext prefers the attached activity, performFragmentTransaction picks its commit
 * flag from isResumed, and registerReceivers uses hostActivity. The open methods build an animated
 * add transaction that is tagged and back-stacked under the fragment's class name. The show
 * methods enqueue a back-stack pop keyed by that same class name, so the two sides pair up through
 * it. Subclasses may override onViewReady and onDialogViewReady, which are empty here.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment2 extends AppFragment {
    /**
     * Set in onAttach and read by getContext and registerReceivers; it is null before the first
     * attach.
     */
    public FragmentActivity hostActivity = null;
    public MediaScanner helper;
    /**
     * Starts true and is only ever cleared, in onDetach.
     */
    public final AtomicBoolean isAttached = new AtomicBoolean(true);
    /**
     * Tracks onResume and onPause; performFragmentTransaction passes it straight through as its
     * commit flag.
     */
    public boolean isResumed = false;
    public Handler mainHandler;

    /**
     * Maps an animation kind to resources: 1 fades, 2 slides left-to-right, 3 slides right-to-left
     * and 5 slides up from the bottom. Any other value, including 0 and 4, returns without
     * touching the transaction, which is how the fallback in performFragmentTransaction gets an
     * unanimated commit.
     */
    public static void applyFragmentAnimation(StorageTransaction storageTransaction, int i) {
        int i2;
        int i3;
        int i4;
        int i5;
        if (i == 1) {
            i3 = R.anim.fade_in;
            i4 = R.anim.fade_out;
            i5 = R.anim.fade_in;
            i2 = R.anim.fade_out;
        } else if (i == 2) {
            i3 = R.anim.animation_left_to_right;
            i4 = R.anim.animation_right_to_left;
            i5 = R.anim.animation_left_to_right;
            i2 = R.anim.animation_right_to_left;
        } else if (i == 3) {
            i3 = R.anim.animation_right_to_left;
            i4 = R.anim.animation_left_to_right;
            i5 = R.anim.animation_right_to_left;
            i2 = R.anim.animation_left_to_right;
        } else if (i != 5) {
            return;
        } else {
            i3 = R.anim.animation_bot_to_top;
            i4 = R.anim.animation_bot_to_top_reverse;
            i5 = R.anim.animation_bot_to_top;
            i2 = R.anim.animation_bot_to_top_reverse;
        }
        // Every branch makes the third resource equal the first and the fourth equal the second,
        // so going back replays the same pair as going forward.
        storageTransaction.setCustomAnimations(i3, i4, i5, i2);
    }

    /**
     * Returns the first fragment in the manager's list that is an instance of cls, subclasses
     * included. It returns null when nothing matches or when reading the list throws.
     */
    public static AppFragment findFragment(DialogManager dialogManager, Class cls) {
        try {
            for (Object dialogFragment : dialogManager.getFragments()) {
                if (cls.isInstance(dialogFragment)) {
                    return (AppFragment) dialogFragment;
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing for a null fragment or one that is not added. Otherwise it enqueues a
     * pop-back-stack action named after the fragment's class, the same name addToBackStack
     * receives in performFragmentTransaction. Failures are printed, not rethrown.
     */
    public static void commitFragmentSafely(DialogManager dialogManager, AppFragment dialogFragment) {
        try {
            if (dialogFragment != null && dialogFragment.isAdded()) {
                String className = dialogFragment.getClass().getName();
                dialogManager.getClass();
                dialogManager.enqueueAction(new PopBackStackAction(dialogManager, className, -1, 1), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds dialogFragment into container id i with animation kind i2, tagged and back-stacked by
     * class name. If committing throws and the fragment still has an activity, it retries once on
     * the activity's manager with kind 0, meaning no animation, and an unnamed back-stack entry. A
     * throw from that retry is not caught here.
     */
    public final void performFragmentTransaction(AppFragment dialogFragment, DialogManager dialogManager, int i, int i2) {
        dialogManager.getClass();
        StorageTransaction storageTransaction = new StorageTransaction(dialogManager);
        applyFragmentAnimation(storageTransaction, i2);
        storageTransaction.addOperation(i, dialogFragment, dialogFragment.getClass().getName(), 1);
        storageTransaction.addToBackStack(dialogFragment.getClass().getName());
        try {
            if (isResumed) {
                storageTransaction.commitInternal(true);
            } else {
                storageTransaction.commitInternal(false);
            }
        } catch (Exception e) {
            if (getActivity() != null) {
                DialogManager j = DialogManager.of(getActivity());
                StorageTransaction storageTransaction2 = new StorageTransaction(j);
                applyFragmentAnimation(storageTransaction2, 0);
                storageTransaction2.addOperation(i, dialogFragment, dialogFragment.getClass().getName(), 1);
                storageTransaction2.addToBackStack(null);
                storageTransaction2.commitInternal(true);
            }
            e.printStackTrace();
        }
    }

    /**
     * Creates a Handler on the main looper on first use and returns the same one afterwards.
     */
    public final Handler getMainHandler() {
        if (this.mainHandler == null) {
            this.mainHandler = new Handler(Looper.getMainLooper());
        }
        return this.mainHandler;
    }

    /**
     * Creates one MediaScanner per fragment on first use and caches it in helper.
     */
    public final MediaScanner getHelper() {
        if (this.helper == null) {
            this.helper = new MediaScanner((byte) 2);
        }
        return this.helper;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    public void onViewReady(View view) {
    }

    public void onDialogViewReady(View view) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be a FragmentActivity; any other context makes this cast throw
        // ClassCastException.
        this.hostActivity = (FragmentActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.isAttached.set(false);
    }

    /**
     * Looks up the fragment in container i of the parent manager and hands it to
     * commitFragmentSafely. An empty container is a no-op because that method ignores null.
     */
    public final void showFragmentAt(int i) {
        DialogManager supportFragmentManager = new DialogManager(getParentFragmentManager());
        try {
            commitFragmentSafely(supportFragmentManager, supportFragmentManager.findFragmentById(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like showFragmentAt but uses the activity's manager, and does nothing once the
     * fragment has no activity.
     */
    public final void showParentFragmentAt(int i) {
        if (getActivity() != null) {
            DialogManager j = DialogManager.of(getActivity());
            try {
                commitFragmentSafely(j, j.findFragmentById(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only runs while this fragment is added, and targets the parent fragment manager.
     */
    public final void openFragment(int i, int i2, AppFragment dialogFragment) {
        if (isAdded()) {
            performFragmentTransaction(dialogFragment, new DialogManager(getParentFragmentManager()), i, i2);
        }
    }

    /**
     * Guarded by getActivity rather than isAdded, and targets the activity's manager.
     */
    public final void openChildFragment(int i, int i2, AppFragment dialogFragment) {
        if (getActivity() != null) {
            performFragmentTransaction(dialogFragment, DialogManager.of(getActivity()), i, i2);
        }
    }

    /**
     * Checks each class in order against every listed fragment and returns true on the first added
     * instance. An empty class list, no match, or an exception while reading all yield false.
     */
    public final boolean hasFragmentOf(DialogManager dialogManager, Class... clsArr) {
        try {
            List fragments = dialogManager.getFragments();
            for (Class cls : clsArr) {
                Iterator<Object> it = fragments.iterator();
                while (it.hasNext()) {
                    Fragment dialogFragment = (Fragment) it.next();
                    if (dialogFragment.isAdded() && cls.isInstance(dialogFragment)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void showFragmentSafely(BaseViewBindingFragment dialogFragment) {
        commitFragmentSafely(new DialogManager(getParentFragmentManager()), dialogFragment);
    }

    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Registers the same receiver once per action string, each with its own filter. The whole loop
     * sits inside one try, so an exception stops the remaining registrations. It needs
     * hostActivity, which means onAttach must have run.
     */
    public final void registerReceivers(BroadcastReceiver broadcastReceiver, String... strArr) {
        try {
            for (String str : strArr) {
                LocalBroadcastHelper.getInstance(this.hostActivity).registerReceiver(broadcastReceiver, new IntentFilter(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Context getContext() {
        // onDetach does not clear hostActivity, so this keeps returning the activity after detach.
        // Before the first onAttach it falls back to super.
        FragmentActivity fragmentActivity = this.hostActivity;
        if (fragmentActivity != null) {
            return fragmentActivity;
        }
        return super.getContext();
    }

    public final void hideView(View view) {
        // Skips null views and only calls setVisibility when the state actually changes; showView
        // does the same for VISIBLE.
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public final void showView(View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
