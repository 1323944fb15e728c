/*
 * Runs one of two actions when a view attaches to a window. Kind 1 binds the view through a
 * ClientCallback with its SafeBrowsingClient. Kind 0 moves a fragment's state manager to its
 * expected state, then finishes all transitions in the fragment view's parent container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStateManager;

import java.util.Objects;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;
    public final Object owner;

    public AttachStateListener(ClientCallback callback, SafeBrowsingClient client) {
        this.kind = 1;
        this.target = client;
        // A null callback fails here at construction rather than later, when the view attaches.
        Objects.requireNonNull(callback);
        this.owner = callback;
    }

    public AttachStateListener(TransitionHolder holder, FragmentStateManager stateManager) {
        this.kind = 0;
        this.owner = holder;
        this.target = stateManager;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        byte kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            default:
                ((ClientCallback) owner).bind(view, (SafeBrowsingClient) target, 10);
                return;
            case 0:
                FragmentStateManager stateManager = (FragmentStateManager) target;
                PageFragment fragment = stateManager.mFragment;
                // The state is moved before transitions are finished; fragment.view must be
                // non-null and have a ViewGroup parent for the next line.
                stateManager.moveToExpectedState();
                TransitionHelper.obtain((ViewGroup) fragment.view.getParent(), ((TransitionHolder) owner).fragmentManager).finishAll();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
    }
}
