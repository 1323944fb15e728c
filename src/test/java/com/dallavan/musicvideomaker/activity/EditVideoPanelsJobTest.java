package com.dallavan.musicvideomaker.activity;

import static com.dallavan.musicvideomaker.TestMedia.clickItem;
import static com.dallavan.musicvideomaker.TestMedia.find;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.addVideo;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.idle;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.loadedGrid;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.startProgram;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.MainStickerModel;
import com.dallavan.musicvideomaker.service.VideoEditExportService;
import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;
import com.daasuu.gpuv.player.VideoRatio;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;

import unnamed.BackgroundColorFragment;
import unnamed.BackgroundControlFragment;
import unnamed.BackgroundSettings;
import unnamed.EffectListFragment;
import unnamed.EffectMode;
import unnamed.GalleryImageAdapter;
import unnamed.GalleryImageFragment;
import unnamed.GalleryPhotos;
import unnamed.GalleryVideoFragment;
import unnamed.JoinVipDialog;
import unnamed.StickerFragment;
import unnamed.StickerControlFragment;
import unnamed.StickerFragmentA;
import unnamed.StickerManager;
import unnamed.StickerTimeFragment;
import unnamed.VideoEditConfig;

/**
 * In the video editor: a ratio, a resolution, an effect (a VIP one keeps the save behind the VIP offer),
 * a background colour, two library stickers (the second timed on its time page) and a custom sticker (a gallery photo)
 * change the edit, and the save hands the ratio's output size at that resolution, the effect, the background and the
 * stickers with their times to the export.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditVideoPanelsJobTest {

    @Test
    public void ratioResolutionEffectStickersAndBackgroundReachTheExport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EditVideoJobTest.VideoStore.rows.clear();
        StickerManager.getInstance().reset();
        File video = addVideo(app, "clip.mp4", 5000);
        // A sticker's time page reads the video's length (5 s) as the platform's retriever gives it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(video)), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        MainActivity main = startProgram(app);
        tap(main.findViewById(R.id.btn_edit_video));
        VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().visible().get();
        idle();
        tap(loadedGrid((GalleryVideoFragment) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).getChildAt(0));
        StickerFragmentA edit = (StickerFragmentA) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        RecyclerView controls = edit.requireView().findViewById(R.id.rv_control);

        // Ratio: the ratio label lists the ratios; 9:16 is picked.
        tap(edit.requireView().findViewById(R.id.tv_ratio));
        AlertDialog ratios = (AlertDialog) ShadowDialog.getLatestDialog();
        ratios.getListView().performItemClick(null, VideoRatio.RATIO_9_16.ordinal(), 0);
        idle();
        assertEquals(VideoRatio.RATIO_9_16, edit.videoRatio);
        android.view.View preview = edit.requireView().findViewById(R.id.slideGlViewContainer);
        assertEquals("the preview takes the ratio's shape", 9f / 16f, preview.getWidth() / (float) preview.getHeight(), 0.02f);
        assertEquals("9:16", ((android.widget.TextView) edit.requireView().findViewById(R.id.tv_ratio)).getText().toString());

        // Resolution: the resolution button's rows; unpaid, 1080p stays behind VIP, 480p is taken.
        tap(edit.requireView().findViewById(R.id.btn_resolution));
        android.view.View rows = shownPopup(R.id.tv_480p);
        tap(rows.findViewById(R.id.tv_1080p));
        assertEquals(1, edit.getResolutionIndex().get());
        tap(edit.requireView().findViewById(R.id.btn_resolution));
        tap(shownPopup(R.id.tv_480p).findViewById(R.id.tv_480p));
        assertEquals("480p", ((android.widget.TextView) edit.requireView().findViewById(R.id.tv_resolution)).getText().toString());

        // Effect (control 0): the effect list; unpaid, a VIP effect (a mirror split) puts the save behind the VIP offer.
        tap(controls.getChildAt(0));
        EffectListFragment effects = find(edit.getChildFragmentManager(), EffectListFragment.class);
        assertNotNull("effect page", effects);
        RecyclerView effectList = (RecyclerView) effects.requireView();
        clickItem(effectList, 21);
        assertEquals(EffectMode.MIRROR_SPLIT, edit.getOverlayType());
        assertEquals(android.view.View.VISIBLE, edit.requireView().findViewById(R.id.layout_join_vip).getVisibility());
        tap(edit.requireView().findViewById(R.id.btn_save));
        JoinVipDialog offer = (JoinVipDialog) edit.getChildFragmentManager().findFragmentByTag(JoinVipDialog.class.getSimpleName());
        assertNotNull("VIP offer", offer);
        assertTrue(editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac) == null);
        offer.dismissAllowingStateLoss();
        idle();
        clickItem(effectList, 1);
        assertEquals(EffectMode.SNOW, edit.getOverlayType());

        // Background (control 3): a colour of the colour page becomes the video's background.
        tap(controls.getChildAt(3));
        BackgroundControlFragment background = find(edit.getChildFragmentManager(), BackgroundControlFragment.class);
        assertNotNull("background page", background);
        BackgroundColorFragment colours = find(background.getChildFragmentManager(), BackgroundColorFragment.class);
        assertNotNull("colour page", colours);
        ViewGroup page = (ViewGroup) colours.getView();
        clickItem((RecyclerView) page.getChildAt(page.getChildCount() - 1), 1);
        Object colour = ((List) colours.colorModels.getValue()).get(1);
        assertEquals(colour, edit.getExportSettings());

        // Stickers (control 5): the library opens and its first sticker is placed; with a sticker placed, the control
        // opens the sticker panel, whose add opens the library again for a second one.
        // A placed sticker opens its time page: cancel keeps its times and brings the sticker panel back; for the
        // second one the left handle is dragged a quarter along the video and done sets its time range.
        tap(controls.getChildAt(5));
        tap(pickSticker(edit, 0));
        tap(find(edit.getChildFragmentManager(), StickerTimeFragment.class).requireView().findViewById(R.id.btn_cancel));
        assertNull("time page closed", find(edit.getChildFragmentManager(), StickerTimeFragment.class));
        assertNotNull("sticker panel", find(edit.getChildFragmentManager(), StickerControlFragment.class));
        tap(controls.getChildAt(5));
        tap(find(edit.getChildFragmentManager(), StickerControlFragment.class).requireView().findViewById(R.id.btn_add));
        tap(pickSticker(edit, 1));
        StickerTimeFragment time = find(edit.getChildFragmentManager(), StickerTimeFragment.class);
        TemplateVideoTimelineView timeline = time.getTimelineView();
        timeline.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        timeline.layout(0, 0, 2000, timeline.getMeasuredHeight());
        float pad = 32 * timeline.getResources().getDisplayMetrics().density;
        float quarter = pad + (2000 - 2 * pad) / 4;
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pad, 1, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, quarter, 1, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, quarter, 1, 0));
        tap(time.requireView().findViewById(R.id.btn_apply));
        assertNull("time page closed", find(edit.getChildFragmentManager(), StickerTimeFragment.class));
        assertEquals(2, StickerManager.getInstance().size());
        assertEquals(0.25f, StickerManager.getInstance().stickers.get(1).startTime, 0.01f);
        assertTrue(((unnamed.FragmentBindingHolder) edit.getBinding()).stickerView.stickers.contains(StickerManager.getInstance().stickers.get(1).sticker));

        // Custom sticker: the library's custom sticker button opens a one-photo gallery; the photo picked there becomes a
        // third sticker.
        String photo = GalleryPhotos.add(app, 1).get(0);
        tap(controls.getChildAt(5));
        // The sticker panel lists the two placed stickers; a tap on the first selects it on the preview.
        RecyclerView placed = (RecyclerView) ((ViewGroup) find(edit.getChildFragmentManager(), StickerControlFragment.class).requireView()).getChildAt(1);
        assertEquals(2, placed.getAdapter().getItemCount());
        clickItem(placed, 0);
        assertEquals(StickerManager.getInstance().stickers.get(0).sticker, ((unnamed.FragmentBindingHolder) edit.getBinding()).stickerView.currentSticker);
        tap(find(edit.getChildFragmentManager(), StickerControlFragment.class).requireView().findViewById(R.id.btn_add));
        tap(find(edit.getChildFragmentManager(), StickerFragment.class).getBinding().addCustomSticker);
        GalleryImageFragment gallery = (GalleryImageFragment) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        GalleryPhotos.waitFor("the gallery photo", () -> GalleryPhotos.findList(gallery.getView(), GalleryImageAdapter.class) != null && gallery.displayedImages.size() == 1);
        GalleryPhotos.clickItem(GalleryPhotos.findList(gallery.getView(), GalleryImageAdapter.class), 0);
        GalleryPhotos.waitFor("the custom sticker", () -> StickerManager.getInstance().size() == 3);
        assertEquals(photo, StickerManager.getInstance().stickers.get(2).name);
        assertTrue(((unnamed.FragmentBindingHolder) edit.getBinding()).stickerView.stickers.contains(StickerManager.getInstance().stickers.get(2).sticker));

        // Save: unpaid, the watch-ad offer's "save" goes on to the export with the edits.
        VideoEditExportService service = Robolectric.buildService(VideoEditExportService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VideoEditExportService.class), service.onBind(null));
        tap(edit.requireView().findViewById(R.id.btn_save));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent started = shadowOf(app).getNextStartedService();
        started = shadowOf(app).getNextStartedService();
        assertEquals("com.action.ExportVideo", started.getAction());
        VideoEditConfig config = BackgroundSettings.getInstance().editConfig;
        assertEquals(video.getPath(), config.inputPath);
        assertEquals("9:16 at 480p", 480, config.width);
        assertEquals(854, config.height);
        assertEquals(EffectMode.SNOW, config.effectMode);
        assertEquals(colour, config.backgroundComposer);
        List<?> stickers = BackgroundSettings.getInstance().items;
        assertEquals(3, stickers.size());
        assertEquals("the second sticker's time", 1250, ((MainStickerModel) stickers.get(1)).getStartOffset(), 60);
        assertEquals(5000, ((MainStickerModel) stickers.get(1)).getEndOffset(), 60);
    }

    /** The sticker library's grid once loaded: the view of its sticker at position. */
    static android.view.View pickSticker(StickerFragmentA edit, int position) throws InterruptedException {
        StickerFragment library = find(edit.getChildFragmentManager(), StickerFragment.class);
        assertNotNull("sticker library", library);
        for (int i = 0; i < 100 && library.selectedItems.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        RecyclerView grid = library.getBinding().rvSticker;
        grid.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The root of the shown popup (a balloon) that holds the view with this id. */
    static android.view.View shownPopup(int id) {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            android.view.View root = windows.getRootView(name);
            if (root.findViewById(id) != null && root.isShown()) {
                return root;
            }
        }
        throw new AssertionError("no popup shown");
    }

    static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

}
