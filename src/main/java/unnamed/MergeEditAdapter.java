/*
 * Drives a RecyclerView over the fragment's videos list, which it reads and reorders in place. A
 * drag reorders that list, reports the move, and rebinds the rows in between with an order payload
 * so that only their index labels refresh. The selected row is tracked through moves in
 * selectedPosition, and full binds use it to decide which row is highlighted and shows its delete
 * and move controls. Rows are inflated and their views looked up by hand. If a required view is
 * missing, an error is logged and no holder is returned.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.Video;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class MergeEditAdapter extends RecyclerAdapterBase implements ItemTouchAdapter {
    public final MergeEditFragment fragment;
    public final NetworkStack listener;
    /**
     * Running sum of fromPosition minus toPosition over all moves; moving 2 to 5 and then 5 to 4
     * leaves -3 + 1 = -2.
     */
    public final AtomicInteger dragOffset;

    public MergeEditAdapter(MergeEditFragment fragment, NetworkStack listener) {
        this.fragment = fragment;
        this.listener = listener;
        this.dragOffset = new AtomicInteger(0);
        // The first row starts out selected.
        this.selectedPosition = 0;
    }

    @Override
    public final void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.getClass();
    }

    @Override
    public final boolean onItemMove(int fromPosition, int toPosition) {
        AtomicInteger atomicInteger = this.dragOffset;
        atomicInteger.set((atomicInteger.get() + fromPosition) - toPosition);
        MergeEditFragment mergeEditFragment = this.fragment;
        ArrayList arrayList = mergeEditFragment.videos;
        Object obj = arrayList.get(fromPosition);
        obj.getClass();
        Video video = (Video) obj;
        // Removing and then inserting at toPosition shifts the rows in between one step toward
        // fromPosition; moving 1 to 3 in [A,B,C,D] gives [A,C,D,B].
        arrayList.remove(fromPosition);
        arrayList.add(toPosition, video);
        notifyItemMoved(fromPosition, toPosition);
        int min = Math.min(fromPosition, toPosition);
        int i = fromPosition - toPosition;
        // Every row from the lower position to the higher one, inclusive, gets the order payload
        // so its number is redrawn; moving 1 to 3 rebinds three rows starting at 1.
        notifyItemRangeChanged(min, Math.abs(i) + 1, "PAYLOAD_CHANGE_NUMBER_ORDER");
        // Keep the selected position in step with the moved item
        int i2 = this.selectedPosition;
        if (fromPosition == i2) {
            this.selectedPosition = toPosition;
        } else if (i < 0) {
            if (toPosition == i2) {
                this.selectedPosition = i2 - 1;
            }
        } else if (toPosition == i2) {
            // For an upward move, a selected row at toPosition is pushed down one; with selection
            // 2, moving 3 to 2 makes it 3. Other positions are left alone.
            this.selectedPosition = i2 + 1;
        }
        return true;
    }

    @Override
    public final int getItemCount() {
        return this.fragment.videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MergeEditViewHolder mergeEditViewHolder = (MergeEditViewHolder) viewHolder;
        mergeEditViewHolder.getClass();
        MergeEditItemBinding mergeEditItemBinding = mergeEditViewHolder.binding;
        ImageFilterView imgPreview = mergeEditItemBinding.previewImage;
        MergeEditFragment mergeEditFragment = this.fragment;
        ArrayList videos = mergeEditFragment.videos;
        Video video = (Video) ListUtils.getOrNull(position, videos);
        // When no video is found for the position, the row is left as it was.
        if (video != null) {
            mergeEditViewHolder.itemView.setSelected(this.selectedPosition == position);
            RequestOptions requestOptions = ImageOptions.immediateOptions;
            Context contextCompat = mergeEditFragment.requireContext();
            RequestOptions requestOptions1 = ImageOptions.thumbnailOptions;
            String path = video.path;
            path.getClass();
            TextView tvTime = mergeEditItemBinding.timeText;
            ImageLoader.load(contextCompat, requestOptions1, path, imgPreview);
            // The delete icon is gone when two or fewer videos remain. Otherwise it is visible on
            // the selected row and INVISIBLE on the others, so it keeps its space there.
            mergeEditViewHolder.binding.deleteIcon.setVisibility(videos.size() <= 2 ? View.GONE : this.selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
            // The move-select overlay appears only on the selected row, and only when more than
            // two videos exist.
            mergeEditItemBinding.selectWhenMoveView.setVisibility(videos.size() > 2 && this.selectedPosition == position ? View.VISIBLE : View.GONE);
            mergeEditItemBinding.selectWhenMoveView.setOnClickListener(new SelectClickListener(this, mergeEditViewHolder, (byte) 0));
            imgPreview.setOnClickListener(new SelectClickListener(this, mergeEditViewHolder, (byte) 1));
            // The label is the one-based adapter position padded to two digits, so position 4
            // shows 05.
            mergeEditItemBinding.indexText.setText(String.format(Locale.ENGLISH, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(mergeEditViewHolder.getAbsoluteAdapterPosition() + 1)}, 1)));
            tvTime.setVisibility(View.VISIBLE);
            long j = 1000;
            // The duration is divided by 1000 as milliseconds, rounded by roundToInt, then
            // scaled back by 1000 for the formatter.
            tvTime.setText(DurationFormatter.format(CheckUtils.roundToInt(video.duration / 1000.0f) * j));
            // A new GestureDetector is built on every bind and fed by the item view's touch
            // listener.
            GestureDetector gestureDetector = new GestureDetector(mergeEditFragment.requireActivity(), new VideoGestureListener(mergeEditViewHolder, this, (byte) 1));
            mergeEditViewHolder.itemView.setOnTouchListener(new GestureTouchListener(gestureDetector, (byte) 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        MergeEditFragment mergeEditFragment = this.fragment;
        int i = R.layout.adapter_merge_edit;
        LayoutInflater from = LayoutInflater.from(mergeEditFragment.requireActivity());
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View inflate = from.inflate(i, parent, false);
        // i2 tracks the id currently being checked, so the error message below names the first
        // view that is missing.
        int i2 = R.id.background_border;
        View findViewById = ViewFinder.find(R.id.background_border, inflate);
        if (findViewById != null) {
            i2 = R.id.ic_delete;
            AppCompatImageView icDelete = (AppCompatImageView) ViewFinder.find(R.id.ic_delete, inflate);
            if (icDelete != null) {
                i2 = R.id.img_preview;
                ImageFilterView imgPreview = (ImageFilterView) ViewFinder.find(R.id.img_preview, inflate);
                if (imgPreview != null) {
                    i2 = R.id.layout_video_time;
                    // The time layout is only checked for presence; it is not kept in the binding.
                    if (((LinearLayout) ViewFinder.find(R.id.layout_video_time, inflate)) != null) {
                        i2 = R.id.mask_selected_effect;
                        View mask = ViewFinder.find(R.id.mask_selected_effect, inflate);
                        if (mask != null) {
                            i2 = R.id.tv_index;
                            AppCompatTextView indexText = (AppCompatTextView) ViewFinder.find(R.id.tv_index, inflate);
                            if (indexText != null) {
                                i2 = R.id.tv_time;
                                TextView tvTime = (TextView) ViewFinder.find(R.id.tv_time, inflate);
                                if (tvTime != null) {
                                    i2 = R.id.view_select_when_move;
                                    View viewSelectWhenMove = ViewFinder.find(R.id.view_select_when_move, inflate);
                                    if (viewSelectWhenMove != null) {
                                        i2 = R.id.view_selected;
                                        RelativeLayout viewSelected = (RelativeLayout) ViewFinder.find(R.id.view_selected, inflate);
                                        if (viewSelected != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            MergeEditItemBinding mergeEditItemBinding = new MergeEditItemBinding(constraintLayout, findViewById, icDelete, imgPreview, mask, indexText, tvTime, viewSelectWhenMove, viewSelected);
                                            MergeEditViewHolder holder = new MergeEditViewHolder(this, mergeEditItemBinding);
                                            return holder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup fails; the resource name of i2 is logged and
        // null is returned instead of a holder.
        ErrorLog.log("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        MergeEditViewHolder mergeEditViewHolder = (MergeEditViewHolder) viewHolder;
        mergeEditViewHolder.getClass();
        MergeEditItemBinding mergeEditItemBinding = mergeEditViewHolder.binding;
        list.getClass();
        // An empty payload list hands the whole bind to the superclass.
        if (list.isEmpty()) {
            super.onBindViewHolder(mergeEditViewHolder, i, list);
        } else {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The order payload redraws only the index label, using the same two-digit
                // one-based format as a full bind.
                if (EqualityUtils.isEqual(next, "PAYLOAD_CHANGE_NUMBER_ORDER")) {
                    mergeEditItemBinding.indexText.setText(String.format(Locale.ENGLISH, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(mergeEditViewHolder.getAbsoluteAdapterPosition() + 1)}, 1)));
                } else if (EqualityUtils.isEqual(next, "PAYLOAD_HIDE_DELETE_WHEN_HOLD")) {
                    mergeEditItemBinding.selectWhenMoveView.setVisibility(View.GONE);
                    mergeEditItemBinding.deleteIcon.setVisibility(View.GONE);
                }
            }
        }
    }
}
