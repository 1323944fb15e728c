package com.dallavan.musicvideomaker.activity;

import static com.dallavan.musicvideomaker.TestMedia.find;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.addVideo;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.idle;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.loadedGrid;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.startProgram;
import static com.dallavan.musicvideomaker.activity.EditVideoJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.MainStickerModel;
import com.dallavan.musicvideomaker.service.VideoEditExportService;
import com.daasuu.gpuv.player.VideoRatio;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import unnamed.BackgroundColorFragment;
import unnamed.BackgroundControlFragment;
import unnamed.BackgroundSettings;
import unnamed.ClickActionLambda;
import unnamed.EffectFrameFragment;
import unnamed.FrameCatalog;
import unnamed.GalleryVideoFragment;
import unnamed.StickerFragment;
import unnamed.StickerFragmentA;
import unnamed.StickerManager;
import unnamed.VideoEditConfig;

/**
 * Jobs 10, 11, 12 in the video editor: a ratio, a library sticker, an effect and a background colour change the edit,
 * and the save hands the ratio's output size, the sticker and the background to the export.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditVideoPanelsJobTest {

    @Test
    public void ratioStickerEffectAndBackgroundReachTheExport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EditVideoJobTest.VideoStore.rows.clear();
        StickerManager.getInstance().reset();
        File video = addVideo(app, "clip.mp4", 5000);
        MainActivity main = startProgram(app);
        tap(main.findViewById(R.id.btn_edit_video));
        VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().visible().get();
        idle();
        tap(loadedGrid((GalleryVideoFragment) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).getChildAt(0));
        StickerFragmentA edit = (StickerFragmentA) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        RecyclerView controls = edit.requireView().findViewById(R.id.rv_control);

        // Ratio: the first commit's ratio-pick callback (position, ratio -> setVideoRatio); no picker in the tree calls it
        // (the ratio label's click, EditClickListener kind 4, opens nothing), so the test calls it as a picker would.
        new ClickActionLambda(2, edit, StickerFragmentA.class, "setVideoRatio",
                "setVideoRatio(ILcom/daasuu/gpuv/player/VideoRatio;)V", 0, (byte) 1).invoke(3, VideoRatio.RATIO_9_16);
        idle();
        assertEquals(VideoRatio.RATIO_9_16, edit.videoRatio);
        android.view.View preview = edit.requireView().findViewById(R.id.slideGlViewContainer);
        assertEquals("the preview takes the ratio's shape", 9f / 16f, preview.getWidth() / (float) preview.getHeight(), 0.02f);
        assertEquals("9:16", ((android.widget.TextView) edit.requireView().findViewById(R.id.tv_ratio)).getText().toString());

        // Effect (control 0): the effect page's pick is the selected effect (the video editor reads no effect from it).
        tap(controls.getChildAt(0));
        EffectFrameFragment effects = find(edit.getChildFragmentManager(), EffectFrameFragment.class);
        assertNotNull("effect page", effects);
        RecyclerView effectList = effects.requireView().findViewById(R.id.recycler_view);
        for (int i = 0; i < 100 && (effectList.getAdapter() == null || effectList.getAdapter().getItemCount() < 1); i++) {
            Thread.sleep(20);
            idle();
        }
        clickItem(effectList, 0);
        assertEquals(effects.frameItems.get(0), FrameCatalog.getInstance().selectedEffect);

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

        // Sticker (control 5): the library opens, and its first sticker is placed on the video.
        tap(controls.getChildAt(5));
        StickerFragment library = find(edit.getChildFragmentManager(), StickerFragment.class);
        assertNotNull("sticker library", library);
        for (int i = 0; i < 100 && library.selectedItems.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        clickItem(library.getBinding().c, 0);
        assertEquals(1, StickerManager.getInstance().size());
        assertTrue(((unnamed.FragmentBindingHolder) edit.getBinding()).stickerView.stickers.contains(StickerManager.getInstance().stickers.get(0).sticker));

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
        assertEquals("9:16 output", 9f / 16f, config.width / (float) config.height, 0.01f);
        assertEquals(colour, config.backgroundComposer);
        List<?> stickers = BackgroundSettings.getInstance().items;
        assertEquals(1, stickers.size());
        assertTrue(stickers.get(0) instanceof MainStickerModel);
    }

    static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

}
