package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallavan.musicvideomaker.fragment.StudioFragment;

/**
 * Takes the result of a Studio background task, by kind. Kind 21: the items a multi-select delete
 * removed (TaskRunner 12, on the main thread).
 */
public final class StudioResultConsumer implements eo0 {
    public final Object target;
    public final byte kind;

    public StudioResultConsumer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 21: hides the deleting overlay, drops the deleted items from the list, leaves select
     * mode, and tells the studio lists (Home included) to reload.
     */
    @Override
    public void accept(Object value) {
        StudioFragment fragment = (StudioFragment) target;
        ((FragmentStudioBinding) fragment.getBinding()).layoutDeleting.setVisibility(View.GONE);
        fragment.studioItems.removeAll((java.util.List) value);
        if (fragment.selectMode) {
            fragment.toggleSelectMode();
        }
        fragment.updateEmptyState();
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        Context context = fragment.getContext();
        if (context != null) {
            LocalBroadcastHelper.getInstance(context).sendBroadcast(new Intent("ACTION_UPDATE_STUDIO"));
        }
    }
}
