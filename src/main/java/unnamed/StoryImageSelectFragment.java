/*
 * Lets the user fill a story template's image slots from a gallery. Tapping a gallery image copies
 * its path into the lowest empty slot, tapping a filled slot clears it, and onItemMoved keeps
 * emptiness in step when slots are dragged. Each handler updates selectedImages, emptySlotIndexes
 * and the per-path selectCounts together, then notifies the slot and gallery adapters and
 * refreshes the count text. resetSlots rebuilds every slot from the template, and
 * removeUnreadableImages blanks slots whose files can no longer be read. onNextClicked moves on to
 * export only when no slot is empty.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Image;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Fills template slots with gallery images. emptySlotIndexes must name exactly the selectedImages
 * entries with no image, because the count, reset and next logic all read it.
 */
public final class StoryImageSelectFragment extends TemplateFrameFragment {
    /**
     * Optional hook run after onDestroyView; when it is left null, nothing runs.
     */
    public Producer onDestroyCallback;
    // Indexes of template slots that have no image yet.
    public final HashSet emptySlotIndexes = new HashSet<>();
    public final ActivityResultLauncher premiumLauncher;

    public StoryImageSelectFragment() {
        ResultContract contract = new ResultContract((byte) 1);
        // AndroidX requires result launchers to be registered before the fragment is created,
        // which is why this happens in the constructor rather than on a click.
        premiumLauncher = registerForActivityResult(contract, new PremiumResultHandler(this));
    }

    /**
     * Ignores non-Image items and images that validateImage rejects.
     */
    @Override
    public final void onImageSelected(int position, List items) {
        // getOrNull yields null for an out-of-range position, so a stale position is ignored
        // rather than throwing.
        Object item = kotlin.collections.CollectionsKt.getOrNull(items, position);
        Image img;
        if (item instanceof Image) {
            img = (Image) item;
        } else {
            img = null;
        }

        if (img != null && validateImage(img)) {
            // Mode 2 hands just this image to selectionListener and leaves the slots untouched;
            // with no listener the tap does nothing.
            if (pickMode == 2) {
                ItemsCallback callback = this.selectionListener;
                if (callback != null) {
                    callback.onItemsLoaded(kotlin.collections.CollectionsKt.listOf(img));
                    return;
                }
            } else {
                // Example: empty slots {4, 1} give firstIndex 1; with every slot filled, the toast
                // is shown and nothing changes.
                int firstIndex = getFirstEmptySlot();
                if (firstIndex == -1) {
                    ToastUtils.showToast(getContext(),
                            com.editor.slideshow.videoeditor.videomaker.music.R.string.all_empty_slots_have_been_selected);
                    return;
                }
                // The gallery count is bumped only for a position inside displayedImages, but the
                // slot below is filled either way.
                if (position >= 0 && position < displayedImages.size()) {
                    String path = img.getPath();
                    String countPath = img.getPath();
                    // Counts are kept per path, so the same image placed in two slots reads 2.
                    Integer count = getSelectCount(countPath) + 1;
                    selectCounts.put(path, count);
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.imageAdapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(position);
                    }
                }

                ((Image) selectedImages.get(firstIndex)).path = img.path;
                androidx.recyclerview.widget.RecyclerView.Adapter slotsAdapter = this.selectedAdapter;
                if (slotsAdapter != null) {
                    slotsAdapter.notifyItemChanged(firstIndex);
                }

                emptySlotIndexes.remove(firstIndex);
                // Runs after the set changes because the shown count is derived from its size.
                updateSelectedCountText();
                ((GalleryImageBinding) getBinding()).recyclerViewSelectedImages.scrollToPosition(firstIndex);
            }
        }
    }

    @Override
    public final void onMediaSelected(int position, BaseGalleryMedia media) {
        // Rapid repeat taps are dropped by the double-click check, as in the other click handlers.
        if (!DurationFormatter.isDoubleClick() && position >= 0) {
            ArrayList slots = this.selectedImages;
            if (position < slots.size()) {
                BaseGalleryMedia removed = (Image) kotlin.collections.CollectionsKt.getOrNull(slots, position);
                if (removed != null) {
                    String path = removed.getPath();
                    String countPath = removed.getPath();
                    // Undoes the increment from onImageSelected; for example, a path used in two
                    // slots goes from 2 to 1.
                    Integer count = getSelectCount(countPath) - 1;
                    selectCounts.put(path, count);

                    ArrayList gallery = this.displayedImages;
                    int size = gallery.size();
                    int index = 0;
                    // Only the first gallery row with the same path is refreshed; when none
                    // matches, no gallery row is notified.
                    while (index < size) {
                        if (!StringUtils2.areEqual(removed.getPath(), ((Image) gallery.get(index)).getPath())) {
                            index++;
                            continue;
                        }
                        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.imageAdapter;
                        if (adapter != null) {
                            adapter.notifyItemChanged(index);
                        }
                        break;
                    }

                    // A fresh StoryImage supplies the empty-slot path, so the slot object stays in
                    // place and only its path is reset.
                    BaseGalleryMedia emptyImage = new TemplateFrameItem.StoryImage();
                    ((Image) slots.get(position)).path = emptyImage.path;

                    androidx.recyclerview.widget.RecyclerView.Adapter slotsAdapter = this.selectedAdapter;
                    if (slotsAdapter != null) {
                        slotsAdapter.notifyItemChanged(position);
                    }

                    // The set ignores duplicates, so clearing an already empty slot leaves it
                    // unchanged.
                    emptySlotIndexes.add(position);
                    updateSelectedCountText();
                }
            }
        }
    }

    /**
     * Empty: a request from the base class to show the bottom bar has no effect on this screen.
     */
    @Override
    public final void showBottomBar() {
    }

    @Override
    public final void updateSelectedCountText() {
        // The filled count is slots minus empty slots, so 5 slots with 2 empty shows 03 of 05.
        int size = getTemplateFrameItem().getSelectableImages().size();
        HashSet emptySlots = emptySlotIndexes;
        // %02d pads to two digits; a count of zero skips formatting and shows an unpadded 0.
        String formatted1 = size - emptySlots.size() > 0
                ? String.format(Locale.US, "%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(getTemplateFrameItem().getSelectableImages().size() - emptySlots.size())}, 1))
                : "0";
        String formatted2 = !getTemplateFrameItem().getSelectableImages().isEmpty()
                ? String.format(Locale.US, "%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(getTemplateFrameItem().getSelectableImages().size())}, 1))
                : "0";
        // Both numbers are bold in the same color, followed by the plural label when there is more
        // than one slot. Html.fromHtml with FROM_HTML_MODE_LEGACY needs API 24, so older devices
        // use the one-argument form.
        String html = String.format(Locale.US,
                "<font color='#EE423F'><b>%s</b></font>/<font color='#EE423F'><b>%s</b></font> %s",
                Arrays.copyOf(new Object[]{formatted1, formatted2,
                        getString(getTemplateFrameItem().getSelectableImages().size() > 1
                                ? com.editor.slideshow.videoeditor.videomaker.music.R.string.photos
                                : com.editor.slideshow.videoeditor.videomaker.music.R.string.photo)}, 3));
        ((GalleryImageBinding) getBinding()).tvImageSelected.setText(
                Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
        ((GalleryImageBinding) getBinding()).btnClearSelectedPhotos.setSelected(size - emptySlots.size() > 0);
    }

    /**
     * Copies the template's asset to a fixed file in the temp directory, keeping the asset's
     * extension, and returns ViewFinder.copyAsset's result.
     */
    @Override
    public final String copyTemplateToTemp() {
        Context context = getContext();
        String extension = FileExtensionUtils.getExtension(getTemplateFrameItem().getAssetJsonPath());
        File tempDir = Logger3.getDir(context, "temp");
        // Because the name is fixed, each call reuses the same temp file, so a leftover copy is
        // deleted first; the delete result is not checked.
        String fileName = "temp_story_file_1.".concat(extension);

        File tempFile = new File(tempDir, fileName);
        if (tempFile.exists()) {
            tempFile.delete();
        }

        return ViewFinder.copyAsset(getContext(), getTemplateFrameItem().getAssetJsonPath(), tempFile.getAbsolutePath());
    }

    // Lowest index among the empty slots, or -1 when every slot is filled.
    public final int getFirstEmptySlot() {
        HashSet selected = emptySlotIndexes;
        if (selected.isEmpty()) {
            return -1;
        }

        // HashSet iteration order is unspecified, so every index is scanned for the minimum rather
        // than taking the first one.
        Iterator iterator = selected.iterator();
        if (iterator.hasNext()) {
            int num1 = ((Number) iterator.next()).intValue();
            while (iterator.hasNext()) {
                int nextNum = ((Number) iterator.next()).intValue();
                if (num1 > nextNum) {
                    num1 = nextNum;
                }
            }
            return Math.abs(num1);
        }

        throw new java.util.NoSuchElementException();
    }

    /**
     * Checks run in order. An open album list is closed first. If the story_maker_preview setting
     * is on, or a StoryPreviewFragment is already present, the frame layout is shown. Otherwise
     * non-premium users are sent to the premium screen, and the host activity finishes in both
     * cases.
     */
    @Override
    public final void goBack() {
        if (!DurationFormatter.isDoubleClick()) {
            if (isAlbumListOpen) {
                hideAlbumList();
                return;
            }
            if (LocaleUtils.getBoolean("story_maker_preview", true)) {
                showFragmentAt(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout);
                return;
            }
            FragmentActivity activity = getActivity();
            if (hasFragmentOf(activity != null ? DialogManager.of(activity) : null, StoryPreviewFragment.class)) {
                showFragmentAt(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout);
                return;
            }
            // The premium screen is started before finish(), so it opens while this activity
            // closes.
            if (!MyApplication.isPremium.get()) {
                FragmentActivity premiumHost = getActivity();
                if (premiumHost != null) {
                    MiscUtils.startPremiumActivity(premiumHost, "story_image");
                }
                Activity hostActivity = getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                    return;
                }
            } else {
                Activity hostActivity = getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // The callback runs after super.onDestroyView, once the base class has handled the view's
        // teardown.
        super.onDestroyView();
        Producer callback = this.onDestroyCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void clearSelection() {
        if (DurationFormatter.isDoubleClick()) {
            return;
        }
        // Resets without asking; onResetClicked instead goes through showConfirmDialog.
        resetSlots();
    }

    /** Every slot empty again: the slots are copies of the template's selectable images. */
    public final void resetSlots() {
        resetSelectedCounts();
        Iterable<TemplateFrameItem.StoryImage> selectableImages = (Iterable) getTemplateFrameItem().getSelectableImages();
        // sizeOrDefault only sizes the new list; each slot gets image.copy() rather than the
        // template's own object.
        ArrayList list = new ArrayList<>(CollectionsUtil.sizeOrDefault(selectableImages));
        for (TemplateFrameItem.StoryImage image : selectableImages) {
            list.add(image.copy());
        }

        ArrayList imgList = this.selectedImages;
        // The selectedImages list object is kept and only its contents are replaced, then the slot
        // adapter refreshes everything.
        imgList.clear();
        imgList.addAll(list);
        androidx.recyclerview.widget.RecyclerView.Adapter slotsAdapter = this.selectedAdapter;
        if (slotsAdapter != null) {
            slotsAdapter.notifyDataSetChanged();
        }

        // Every slot starts out empty again.
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, getTemplateFrameItem().getSelectableImages().size());
        // until excludes its end, so 4 selectable images add indexes 0 to 3.
        ListUtils2.addAll(emptySlotIndexes, range);

        ((GalleryImageBinding) getBinding()).recyclerViewSelectedImages.scrollToPosition(0);
        // Runs last so the count text reads the restored empty set.
        updateSelectedCountText();
    }

    @Override
    public final ActivityResultLauncher getPremiumLauncher() {
        return this.premiumLauncher;
    }

    @Override
    public final void hideBottomBar() {
    }

    @Override
    public final void onNextClicked() {
        if (DurationFormatter.isDoubleClick()) {
            return;
        }
        // -1 means no slot is empty, which is the only case that can proceed.
        if (getFirstEmptySlot() == -1) {
            // Non-premium users in mode 1 see the premium screen instead, and export is not
            // started from here.
            if (!MyApplication.isPremium.get() && LocaleUtils.getMode() == 1) {
                Intent preIntent = new Intent(getContext(), PremiumActivity.class);
                premiumLauncher.launch(preIntent, null);
                return;
            }
            startExport();
            // The shared all-slots-filled flag is set true only on this path and false below.
            StringUtils2.setAllSlotsFilled(true);
            return;
        }

        // The message gets the number of empty slots, so 2 open slots put 2 in the text, and the
        // slot strip is shown so the user can see them.
        ToastUtils.showMessage(attachedContext, getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.you_need_to_choose_more_d_images,
                emptySlotIndexes.size()));
        showView(((GalleryImageBinding) getBinding()).layoutSelectedImages);
        StringUtils2.setAllSlotsFilled(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((GalleryImageBinding) getBinding()).btnNext.setVisibility(View.VISIBLE);
        ((GalleryImageBinding) getBinding()).btnClearSelectedPhotos.setVisibility(View.VISIBLE);

        // The hint keeps its layout space (INVISIBLE) when a single slot leaves
        // nothing to reorder.
        if (getTemplateFrameItem().getSelectableImages().size() == 1) {
            ((GalleryImageBinding) getBinding()).tvSwapOrder.setVisibility(View.INVISIBLE);
        } else {
            ((GalleryImageBinding) getBinding()).tvSwapOrder.setVisibility(View.VISIBLE);
        }

        ((GalleryImageBinding) getBinding()).recyclerViewSelectedImages.post(new RunnableTask(this, (byte) 15));
        // The banner ad is hidden only when the host is a StoryMakerActivity; any other host is
        // left alone.
        FragmentActivity activity = getActivity();
        StoryMakerActivity storyActivity;
        if (activity instanceof StoryMakerActivity) {
            storyActivity = (StoryMakerActivity) activity;
        } else {
            storyActivity = null;
        }

        if (storyActivity != null) {
            storyActivity.hideBannerAd();
        }
    }

    public final void onResetClicked() {
        // true lets back or an outside tap dismiss the confirmation without resetting.
        showConfirmDialog(true, new ResetSlotsAction(this));
    }

    /**
     * Asks before a destructive step; action runs only on OK. cancelable lets back or an outside
     * tap dismiss the question.
     */
    public final void showConfirmDialog(boolean cancelable, Producer action) {
        // A null cancel listener just closes the dialog.
        new android.app.AlertDialog.Builder(getContext())
                .setMessage(com.editor.slideshow.videoeditor.videomaker.music.R.string.clear_all)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .setCancelable(cancelable)
                .show();
    }

    /**
     * Reports a slot image that can no longer be read (reason 0, the only one given) and its path.
     */
    public final void onImageNotFound(int reason, String path) {
        // Only logs; the caller marks the slot empty and blanks its path itself.
        android.util.Log.w("StoryImageSelect", "image not found (" + reason + "): " + path);
    }

    /**
     * Swaps emptiness between the two positions only when exactly one of them is empty. With empty
     * {1}, moving 1 onto filled slot 3 leaves {3}; if both or neither are empty, the set is
     * unchanged.
     */
    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        Integer fromPosObj = fromPosition;
        HashSet selected = this.emptySlotIndexes;
        boolean fromEmpty = selected.contains(fromPosObj);
        boolean toFilled = !selected.contains(toPosition);

        if (fromEmpty && toFilled) {
            selected.remove(fromPosObj);
            Integer toPosObj = toPosition;
            selected.add(toPosObj);
        } else {
            // Reached when from is filled or to is empty; here a filled from moving onto an empty
            // to makes from empty.
            boolean toEmpty = selected.contains(toPosition);

            if (toEmpty) {
                boolean alsoFromEmpty = selected.contains(fromPosObj);

                if (!alsoFromEmpty) {
                    selected.remove(toPosition);
                    selected.add(fromPosObj);
                }
            }
        }
    }

    @Override
    public final void removeUnreadableImages() {
        // Walks the slots with a manual index so each unreadable file's slot position can be added
        // to the empty set.
        Iterator iterator = this.selectedImages.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index can go negative only by int overflow, which hands off to
            // throwIndexOverflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            BaseGalleryMedia media = (Image) item;
            // canRead is also false for a missing file, so an image deleted from storage in slot 2
            // puts 2 in the empty set.
            if (!new File(media.path).canRead()) {
                emptySlotIndexes.add(index);
                String path = media.path;
                onImageNotFound(0, path);
                // Blanked after logging so the log line still shows the old path.
                media.path = "";
            }
            index = nextIndex;
        }
    }
}
