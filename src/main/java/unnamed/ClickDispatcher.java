/*
 * Routes clicks from list rows and balloon popups to the matching adapter logic, chosen by the
 * type byte set at construction. For list types, target is the adapter and holder is the row's
 * view holder; the default branch takes a plan item as holder instead. Most list branches read the
 * row position when the click happens, look up the item, update the adapter's selection and notify
 * a listener if one is set. Types 0, 1, 8, 11, 13 and 17 do nothing.
 */
package unnamed;

import android.view.View;

import com.bs.tech.hsticker.text.ListTextFont;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.bean.GalleryAlbumItem;
import com.dallavan.musicvideomaker.bean.RatioItem;
import com.dallavan.musicvideomaker.bean.StickerPack;
import com.dallavan.musicvideomaker.bean.VipPlanItem;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildAlignFragment;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonOverlayClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set once. Values 0 to 17 have their own cases, and any other value is handled as a
     * plan-selection click.
     */
    public final byte type;
    /**
     * The adapter or listener the click acts on. Its class must match the type.
     */
    public final Object target;
    /**
     * A row view holder for the list types, a VipPlanItem for the default branch, and not read by
     * the balloon cases 2 and 3.
     */
    public final Object holder;

    public ClickDispatcher(Object target, Object holder, byte type) {
        this.type = type;
        this.target = target;
        this.holder = holder;
    }
    /**
     * Positions are read when the click happens, not when the listener was created, so a row that
     * has moved reports its current index.
     */
    @Override
    public final void onClick(View view) {
        byte b = this.type;
        Object holder = this.holder;
        Object target = this.target;
        switch (b) {
            case 0:
                // Kind whose adapter (a tool list) is not in the code and that nothing builds.
                return;
            case 1:
                // Kind whose adapter (an option list) is not in the code and that nothing builds.
                return;
            // Passes the clicked view on to the balloon's click listener.
            case 2:
                ((OnBalloonClickListener) target).onBalloonClick(view);
                return;
            // The overlay callback gets no view.
            case 3:
                ((OnBalloonOverlayClickListener) target).onBalloonOverlayClick();
                return;
            // Ignores a click on the ratio already selected or on a null item. Otherwise both rows
            // are redrawn before the listener hears the new index. For example, with 2 selected,
            // clicking 5 notifies rows 2 and 5, then calls onRatioSelected(5).
            case 4:
                CropSizeAdapter cropSizeAdapter = (CropSizeAdapter) target;
                int absoluteAdapterPosition = ((RatioViewHolder) holder).getAbsoluteAdapterPosition();
                if (absoluteAdapterPosition != cropSizeAdapter.selectedIndex && ((RatioItem) cropSizeAdapter.items.get(absoluteAdapterPosition)) != null) {
                    // The old index is saved before selectedIndex changes; without it the
                    // previously selected row would not be redrawn.
                    int previousIndex = cropSizeAdapter.selectedIndex;
                    cropSizeAdapter.selectedIndex = absoluteAdapterPosition;
                    cropSizeAdapter.notifyItemChanged(previousIndex);
                    cropSizeAdapter.notifyItemChanged(absoluteAdapterPosition);
                    RatioSelectListener ratioListener = cropSizeAdapter.listener;
                    if (ratioListener != null) {
                        ratioListener.onRatioSelected(absoluteAdapterPosition);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                FrameAdapter frameAdapter = (FrameAdapter) target;
                FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
                FrameClickListener frameListener = frameAdapter.listener;
                List list = frameAdapter.items;
                EFrameItem frameItem = (EFrameItem) ListUtils.getOrNull(frameViewHolder.getBindingAdapterPosition(), list);
                // Nothing happens when no frame is found at the clicked position.
                if (frameItem != null) {
                    // Online frames that are missing locally or still downloading go to the download path
                    if (frameViewHolder.getBindingAdapterPosition() > 0 && frameItem.isOnline()
                            && ((frameItem.isOnline() && !ViewFinder.exists(frameItem.getPath(frameAdapter.context))) || FrameAdapter.isDownloading(frameItem))) {
                        // A frame that is already downloading ignores the click. Otherwise the
                        // listener gets the position and download path, and the path must be
                        // non-null. Position 0 never takes this download path.
                        if (!FrameAdapter.isDownloading(frameItem) && frameListener != null) {
                            int position = frameViewHolder.getBindingAdapterPosition();
                            String path = frameItem.getDownloadPath();
                            Objects.requireNonNull(path);
                            frameListener.onDownloadClick(position, path);
                        }
                        return;
                    }
                    // Frames already present locally, non-online frames and position 0 all go to
                    // onItemClick.
                    if (frameListener != null) {
                        frameListener.onItemClick(frameViewHolder.getBindingAdapterPosition());
                        return;
                    }
                    return;
                }
                return;
            case 6:
                FilterAdapter filterAdapter = ((FilterAdapter) target);
                int bindingAdapterPosition = ((FilterViewHolder) holder).getBindingAdapterPosition();
                // Clicking the filter already selected does nothing. A new, existing filter
                // becomes selected before the callback receives its FilterMode.
                if (filterAdapter.selectedPosition != bindingAdapterPosition) {
                    FilterMode filterMode = (FilterMode) ListUtils.getOrNull(bindingAdapterPosition, filterAdapter.filters);
                    if (filterMode != null) {
                        filterAdapter.setSelectedPosition(bindingAdapterPosition);
                        SelectionCallback selectionCallback = filterAdapter.listener;
                        if (selectionCallback != null) {
                            selectionCallback.invoke(filterMode);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                AlbumAdapter albumAdapter = (AlbumAdapter) target;
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
                ArrayList arrayList = albumAdapter.albums;
                GalleryAlbumItem albumItem = (GalleryAlbumItem) ListUtils.getOrNull(albumViewHolder.getBindingAdapterPosition(), arrayList);
                if (albumItem != null) {
                    // The adapter's callback field is cast to AlbumClickListener, and the album
                    // item itself, not its position, is passed on.
                    AlbumClickListener albumListener = (AlbumClickListener) albumAdapter.callback;
                    if (albumListener != null) {
                        int position2 = albumViewHolder.getBindingAdapterPosition();
                        albumListener.onAlbumClick(albumItem);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Kind whose adapter (an item list) is not in the code and that nothing builds.
                return;
            case 9:
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) target;
                ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
                // Only a position different from the selected one reaches the listener.
                // selectedPosition is not changed here, and listener is called without a null
                // check.
                if (thumbnailViewHolder.getBindingAdapterPosition() != backgroundAdapter.selectedPosition) {
                    backgroundAdapter.listener.invoke(thumbnailViewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            case 10:
                ScaleTypeAdapter scaleTypeAdapter = (ScaleTypeAdapter) target;
                ScaleViewHolder scaleTypeViewHolder = (ScaleViewHolder) holder;
                // Clicks for which isRepeatClick returns true are dropped. Otherwise the
                // ScaleFragment held in settings.payload selects the scale at this row.
                if (!DurationFormatter.isRepeatClick()) {
                    MultiTypeHolder settingsHolder = scaleTypeAdapter.settings;
                    int adapterPosition = scaleTypeViewHolder.getBindingAdapterPosition();
                    ScaleFragment scaleFragment = (ScaleFragment) settingsHolder.payload;
                    scaleFragment.selectScale(adapterPosition);
                    return;
                }
                return;
            case 11:
                // Kind whose adapter (an effect list) is not in the code and that nothing builds.
                return;
            case 12:
                StickerAdapter stickerAdapter = (StickerAdapter) target;
                StickerPackViewHolder stickerPackViewHolder = (StickerPackViewHolder) holder;
                int position = stickerPackViewHolder.getBindingAdapterPosition();
                // For a newly chosen pack, the adapter selects it. If a callback exists, the
                // fragment's selected list is refilled from that pack's stickers, the sticker list
                // scrolls to the top, and the title adapter is refreshed if it is non-null.
                if (stickerAdapter.selectedPosition != position) {
                    stickerAdapter.select(position);
                    FFmpegStatisticsCallback callBackChooseStickerPack = stickerAdapter.callback;
                    if (callBackChooseStickerPack != null) {
                        StickerFragment stickerFragment = (StickerFragment) callBackChooseStickerPack.fragment;
                        ArrayList arrayList2 = stickerFragment.selectedItems;
                        // Clearing before addAll makes the list hold only the new pack's stickers
                        // instead of adding them to the old ones.
                        arrayList2.clear();
                        arrayList2.addAll((Collection) ((StickerPack) stickerFragment.stickerItems.get(position)).getStickerList());
                        ((StickerBinding) stickerFragment.getBinding()).rvSticker.scrollToPosition(0);
                        TitleAdapter adapter = (TitleAdapter) stickerFragment.titleAdapter.getValue();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                // Kind whose adapter (a color palette) is not in the code and that nothing builds.
                return;
            case 14:
                TemplateListAdapter templateListAdapter = (TemplateListAdapter) target;
                TemplateViewHolder templateViewHolder = (TemplateViewHolder) holder;
                CoroutineInvoker coroutineInvoker = templateListAdapter.clickListener;
                if (coroutineInvoker != null) {
                    // Passes both the clicked position and the whole item list to the invoker.
                    coroutineInvoker.invoke(templateViewHolder.getBindingAdapterPosition(), templateListAdapter.items);
                    return;
                }
                return;
            case 15:
                ColorItemAdapter colorItemAdapter = (ColorItemAdapter) target;
                ColorViewHolder colorItemViewHolder = (ColorViewHolder) holder;
                // Has no selection check, so every click reaches the listener, which must be
                // non-null.
                colorItemAdapter.listener.invoke(colorItemViewHolder.getBindingAdapterPosition());
                return;
            case 16:
                FilterFontAdapter recyclerAdapterBase = (FilterFontAdapter) target;
                FontViewHolder renderer = (FontViewHolder) holder;
                FontSelectListener fragmentCallback = recyclerAdapterBase.listener;
                // Selects the font row in the fragment's adapter, then sends change code 17 with a
                // TextEvent carrying the chosen font to the text listener. A null fragment adapter
                // leads to throwUninitialized. A null text listener stops the work right after the
                // selection.
                if (fragmentCallback != null) {
                    int bindingAdapterPosition3 = renderer.getBindingAdapterPosition();
                    ColorChildAlignFragment colorChildAlignFragment = (ColorChildAlignFragment) fragmentCallback.fragment;
                    RecyclerAdapterBase recyclerAdapterBase1 = colorChildAlignFragment.adapter;
                    if (recyclerAdapterBase1 != null) {
                        recyclerAdapterBase1.setSelectedPosition(bindingAdapterPosition3);
                        TextEditListener textListener = colorChildAlignFragment.listener;
                        if (textListener != null) {
                            TextSticker textItem = colorChildAlignFragment.textItem;
                            ListTextFont listTextFont = (ListTextFont) colorChildAlignFragment.fontList.get(bindingAdapterPosition3);
                            // The event is created with -1, and only its font is set before it is
                            // sent.
                            TextEvent textEvent = new TextEvent(-1);
                            textEvent.font = listTextFont;
                            textListener.notifyChanged(17, textItem, textEvent);
                            return;
                        }
                        return;
                    }
                    StringUtils2.throwUninitialized("mAdapter");
                    throw null;
                }
                return;
            case 17:
                // Kind whose adapter (a color grid) is not in the code and that nothing builds.
                return;
            default:
                // Stores the plan's type as the selection and reports the item. It then redraws
                // the whole list so the old and new plan rows both update.
                VipPlanAdapter planAdapter = (VipPlanAdapter) target;
                VipPlanItem vipPlanItem = (VipPlanItem) holder;
                planAdapter.selectedPlanType = vipPlanItem.getPlanType();
                planAdapter.onPlanSelected.invoke(vipPlanItem);
                planAdapter.notifyDataSetChanged();
                return;
        }
    }
}
