package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Result of the one-image gallery pick opened from the story edit page, by kind. Kind 1
 * (BalloonClickListener2 case 0, "replace"): the picked image takes the place of the image at
 * position in the edit page's list; on a pick or a cancel the picker, added on the activity's
 * back stack, is closed.
 */
public final class GalleryMediaCallback implements ItemsCallback {
    public final EditControlFragment fragment;
    public final int position;
    public final byte kind;

    public GalleryMediaCallback(EditControlFragment fragment, int position, byte kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        closePicker();
    }

    @Override
    public void onItemsLoaded(List items) {
        if (this.kind == 1 && items != null && !items.isEmpty()) {
            List photos = this.fragment.getPhotoPath();
            if (this.position >= 0 && this.position < photos.size()) {
                photos.set(this.position, items.get(0));
                if (this.fragment.binding != null) {
                    RecyclerView.Adapter adapter = this.fragment.getBinding().recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemChanged(this.position);
                    }
                }
            }
        }
        closePicker();
    }

    private void closePicker() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}
