/*
 * Takes one story from a free story template through each story maker control to the export
 * service under Robolectric, checking the state each step leaves. The template tab starts the
 * story activity, and the slot picker fills both slots and shows how emptying a slot reorders the
 * picks. The story maker's controls then set filter, background, music, text and stickers. Save is
 * first refused for a VIP filter, then starts the export, and its intent, settings and service
 * session are compared with those choices. Later checks depend on counts and order built up by
 * earlier steps, so the steps cannot be reordered freely. pickSticker is the shared step for
 * choosing from the sticker library.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.bean.MainStickerModel;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.StoryMakerExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** A story from a story template, from the main screen's template tab to the story export. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryTemplateJobTest {
    /** Picks the sticker at position in the story maker's sticker library, once its grid has loaded. */
    private static void pickSticker(Fragment maker, int position) throws InterruptedException {
        // The library must already be open, because this only looks it up among the maker's child
        // fragments and fails if it is absent or detached.
        StickerFragment library = com.dallavan.musicvideomaker.TestMedia.find(maker.getChildFragmentManager(), StickerFragment.class);
        assertTrue("the sticker library opens", library != null && library.isAdded());
        // Polls up to 100 times, 20 ms apart, idling the looper each time, until the selected
        // items list is not empty. The test takes that as the grid having loaded; after about two
        // seconds it clicks anyway.
        for (int i = 0; i < 100 && library.selectedItems.isEmpty(); i++) {
            Thread.sleep(20);
            com.dallavan.musicvideomaker.TestMedia.idle();
        }
        GalleryPhotos.clickItem(library.getBinding().rvSticker, position);
    }

    @Test
    public void freeStoryTemplateFilledWithPhotosReachesTheExport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        List<String> photos = GalleryPhotos.add(app, 3);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_template);
        GalleryPhotos.waitFor("the template list", () -> GalleryPhotos.findList(main.getWindow().getDecorView(), TemplateListAdapter.class) != null);
        RecyclerView templates = GalleryPhotos.findList(main.getWindow().getDecorView(), TemplateListAdapter.class);
        // Position 2 is the first story template: its item shows the story maker layout, and its
        // click starts StoryMakerActivity with 2 as TEMPLATE_POSITION.
        GalleryPhotos.clickItem(templates, 2);
        assertEquals(View.VISIBLE, templates.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout_story_maker).getVisibility());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(String.valueOf(next), StoryMakerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("TEMPLATE_POSITION", -1));

        // The controller is kept so that the activity can be paused, stopped and destroyed at the
        // end, where the sticker cleanup is checked.
        org.robolectric.android.controller.ActivityController<StoryMakerActivity> storyRun = Robolectric.buildActivity(StoryMakerActivity.class, next).setup().visible();
        StoryMakerActivity story = storyRun.get();
        GalleryPhotos.waitFor("the story preview", () -> story.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof StoryPreviewFragment);
        StoryPreviewFragment preview = (StoryPreviewFragment) story.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The pager opens at the clicked position. Page 3, the VIP template, must also have a view
        // before its crown is checked as visible against page 2's hidden one.
        GalleryPhotos.waitFor("the template page", () -> preview.getAdapter().findFragment(2) != null && preview.getAdapter().findFragment(2).getView() != null);
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) preview.getView().findViewById(R.id.view_pager)).getCurrentItem());
        StoryTiktokFragment page = (StoryTiktokFragment) preview.getAdapter().findFragment(2);
        assertEquals(View.GONE, page.getView().findViewById(R.id.iv_crown_vip).getVisibility());
        GalleryPhotos.waitFor("the VIP template's page", () -> preview.getAdapter().findFragment(3) != null && preview.getAdapter().findFragment(3).getView() != null);
        assertEquals(View.VISIBLE, preview.getAdapter().findFragment(3).getView().findViewById(R.id.iv_crown_vip).getVisibility());
        GalleryPhotos.click(page.getView().findViewById(R.id.btn_use));

        GalleryPhotos.waitFor("the slot picker", () -> story.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof StoryImageSelectFragment);
        StoryImageSelectFragment slots = (StoryImageSelectFragment) story.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The template has two slots, so two empty slot indexes are expected alongside the three
        // photos.
        GalleryPhotos.waitFor("the gallery photos and empty slots", () -> slots.displayedImages.size() == 3 && slots.emptySlotIndexes.size() == 2
                && GalleryPhotos.findList(slots.getView(), GalleryImageAdapter.class) != null);
        GalleryPhotos.click(slots.getView().findViewById(R.id.btn_next));
        assertTrue("next with empty slots stays", story.getSupportFragmentManager().findFragmentById(R.id.frame_layout) == slots);
        assertFalse("clear is idle with every slot empty", ((GalleryImageBinding) slots.getBinding()).btnClearSelectedPhotos.isSelected());
        RecyclerView grid = GalleryPhotos.findList(slots.getView(), GalleryImageAdapter.class);
        // Each pick fills the lowest empty slot, so photo 0 goes to slot 0 and photo 1 to slot 1,
        // which turns the clear button active.
        GalleryPhotos.clickItem(grid, 0);
        GalleryPhotos.clickItem(grid, 1);
        assertTrue(slots.emptySlotIndexes.isEmpty());
        assertTrue("clear is active with filled slots", ((GalleryImageBinding) slots.getBinding()).btnClearSelectedPhotos.isSelected());
        assertEquals(photos.get(0), slots.selectedImages.get(0).getPath());
        // A tap on a filled slot empties it; the next photo goes there.
        GalleryPhotos.clickItem(((GalleryImageBinding) slots.getBinding()).recyclerViewSelectedImages, 0);
        assertEquals("[0]", slots.emptySlotIndexes.toString());
        GalleryPhotos.clickItem(grid, 2);
        assertEquals(photos.get(2), slots.selectedImages.get(0).getPath());
        assertEquals(photos.get(1), slots.selectedImages.get(1).getPath());
        GalleryPhotos.click(slots.getView().findViewById(R.id.btn_next));

        GalleryPhotos.waitFor("the story maker", () -> story.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof StoryMakerFragment);
        Fragment maker = story.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The chosen template reaches the maker as its TEMPLATE_FRAME argument; its template path
        // must name an existing file.
        TemplateFrameItem item = maker.requireArguments().getParcelable("TEMPLATE_FRAME");
        assertEquals("Story 1", item.getName());
        assertTrue("the story template is copied to the temp folder", new File(item.getTemplatePath()).isFile());

        // Filter: its panel opens over the controls and a filter is picked; music page: the picker hands back a track cut to 1-6 s; text: one
        // text typed in the text panel.
        RecyclerView controls = maker.getView().findViewById(R.id.rv_control);
        com.dallavan.musicvideomaker.TestMedia.resetTapGuard();
        GalleryPhotos.clickItem(controls, 1);
        com.dallavan.musicvideomaker.TestMedia.idle();
        FilterPackFragment filters = (FilterPackFragment) story.getSupportFragmentManager().findFragmentById(R.id.fl_control_filter);
        RecyclerView packs = ((FragmentStoryControlFilterBinding) filters.getBinding()).recyclerView;
        GalleryPhotos.clickItem(packs, 1);
        // The first filter of pack 1 is picked and kept as filter; it is restored before the real
        // save, so the export can be compared with it.
        GalleryPhotos.clickItem(((StoryFilterViewHolder) packs.findViewHolderForAdapterPosition(1)).binding.recyclerView, 0);
        FilterMode filter = (FilterMode) ((StoryMakerFragment) maker).filterType.get();
        assertTrue(filter != FilterMode.NOFILTER);
        // Background (control 2): colour 3 of the colour page is the story's background.
        GalleryPhotos.clickItem(controls, 2);
        BackgroundControlFragment background = com.dallavan.musicvideomaker.TestMedia.find(maker.getChildFragmentManager(), BackgroundControlFragment.class);
        BackgroundColorFragment colours = com.dallavan.musicvideomaker.TestMedia.find(background.getChildFragmentManager(), BackgroundColorFragment.class);
        android.view.ViewGroup colourPage = (android.view.ViewGroup) colours.getView();
        // The colour list is taken as the colour page's last child; item 3 is clicked, and model 3
        // is kept to compare with the export session's background.
        GalleryPhotos.clickItem((RecyclerView) colourPage.getChildAt(colourPage.getChildCount() - 1), 3);
        Object colour = ((List<?>) colours.colorModels.getValue()).get(3);
        GalleryPhotos.clickItem(controls, 3);
        File track = com.dallavan.musicvideomaker.TestMedia.addAudio("sunrise.wav", "Sunrise", 60000L);
        // The picker's result goes straight to the listener: a 60 s track cut to 1000–6000 ms,
        // which must reach the export's audio model unchanged.
        new ReplaceMusicListener(com.dallavan.musicvideomaker.TestMedia.find(maker.getChildFragmentManager(), MusicControlFragment.class), (byte) 1)
                .onMusicSelected(new Music("Sunrise", track.getAbsolutePath(), 60000L, false, 0), 1000L, 6000L);
        // The sticker manager is emptied before the text is added, so the counts start from zero:
        // the text makes 1, two library stickers make 3, and a custom photo sticker makes 4.
        StickerManager.getInstance().reset();
        GalleryPhotos.clickItem(controls, 5);
        com.dallavan.musicvideomaker.TestMedia.typeText(maker.getChildFragmentManager(), "Hello");
        TextEditorFragment textEditor = com.dallavan.musicvideomaker.TestMedia.find(story, TextEditorFragment.class);
        // A new text gets 3000 ms, the same span a library sticker is later expected to cover.
        assertEquals(3000L, textEditor.timeMs);
        assertEquals("the time page reports to the story maker", 5, com.dallavan.musicvideomaker.TestMedia.find(textEditor.getChildFragmentManager(), StickerTimeFragment.class).editCallback.type);
        // Sticker (control 4): with none placed the sticker library opens; with one placed the sticker panel's add opens it again.
        GalleryPhotos.clickItem(controls, 4);
        pickSticker(maker, 0);
        GalleryPhotos.clickItem(controls, 4);
        StickerControlFragment panel = (StickerControlFragment) story.getSupportFragmentManager().findFragmentById(R.id.fl_control_sticker);
        GalleryPhotos.click(panel.requireView().findViewById(R.id.btn_add));
        assertTrue("the panel closes", !panel.isAdded());
        pickSticker(maker, 1);
        assertEquals(3, StickerManager.getInstance().size());
        // The library's custom sticker opens the one-photo gallery: back places nothing, a photo is placed.
        for (int photo : new int[]{-1, 0}) {
            GalleryPhotos.clickItem(controls, 4);
            GalleryPhotos.click(((StickerControlFragment) story.getSupportFragmentManager().findFragmentById(R.id.fl_control_sticker)).requireView().findViewById(R.id.btn_add));
            GalleryPhotos.click(com.dallavan.musicvideomaker.TestMedia.find(maker.getChildFragmentManager(), StickerFragment.class).getBinding().addCustomSticker);
            GalleryImageFragment picker = (GalleryImageFragment) story.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            GalleryPhotos.waitFor("the gallery photos", () -> GalleryPhotos.findList(picker.getView(), GalleryImageAdapter.class) != null && picker.displayedImages.size() == 3);
            if (photo < 0) {
                GalleryPhotos.click(picker.getView().findViewById(R.id.btn_back));
            } else {
                GalleryPhotos.clickItem(GalleryPhotos.findList(picker.getView(), GalleryImageAdapter.class), photo);
            }
            com.dallavan.musicvideomaker.TestMedia.idle();
            assertEquals("photo " + photo, maker, story.getSupportFragmentManager().findFragmentById(R.id.frame_layout));
            assertEquals(photo < 0 ? 3 : 4, StickerManager.getInstance().size());
        }

        // Save with a VIP filter (pack 9, its second filter) unpaid: the VIP ask shows, no export; then a free filter.
        GalleryPhotos.clickItem(packs, 9);
        GalleryPhotos.clickItem(((StoryFilterViewHolder) packs.findViewHolderForAdapterPosition(9)).binding.recyclerView, 1);
        assertEquals(FilterMode.SWEET_PREMIUM, ((StoryMakerFragment) maker).filterType.get());
        GalleryPhotos.click(maker.getView().findViewById(R.id.btn_save));
        JoinVipDialog ask = (JoinVipDialog) maker.getChildFragmentManager().findFragmentByTag(JoinVipDialog.class.getSimpleName());
        assertTrue("the VIP ask shows", ask != null && ask.isAdded());
        assertEquals(View.VISIBLE, ask.getDialog().findViewById(R.id.vip_filter).getVisibility());
        assertTrue("no export screen", story.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac) == null);
        ask.dismiss();
        // The same free filter as before is chosen again, so the real save exports the filter kept
        // earlier.
        GalleryPhotos.clickItem(packs, 1);
        GalleryPhotos.clickItem(((StoryFilterViewHolder) packs.findViewHolderForAdapterPosition(1)).binding.recyclerView, 0);
        assertEquals(filter, ((StoryMakerFragment) maker).filterType.get());

        // Save: the export screen (type 4) binds the story export service, which is then started with the filled template.
        StoryMakerExportService service = Robolectric.buildService(StoryMakerExportService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StoryMakerExportService.class), service.onBind(new Intent()));
        GalleryPhotos.click(maker.getView().findViewById(R.id.btn_save));
        GalleryPhotos.waitFor("the export screen", () -> story.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac) instanceof CreateVideoFragmentV2);
        assertEquals(4, ((CreateVideoFragmentV2) story.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac)).exportType);
        // The first service start carries the no-op action; the export start arrives later, hence
        // the wait.
        assertEquals("com.action.NONE_ACTION", shadowOf(app).getNextStartedService().getAction());
        GalleryPhotos.waitFor("the export start", () -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StoryMakerExportService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.action.ExportVideo", started.getAction());
        // The export is 1080 by 1920, a portrait frame.
        assertEquals(1080, started.getIntExtra("export-video-width-extras", 0));
        assertEquals(1920, started.getIntExtra("export-video-height-extras", 0));
        AudioModel audio = started.getParcelableExtra("export-audio-model-extras");
        assertEquals(track.getAbsolutePath(), audio.path);
        assertEquals(1000L, audio.startTime);
        assertEquals(6000L, audio.endTime);
        assertEquals("the chosen filter", filter, BackgroundSettings.getInstance().filterMode);
        // startExport is called by hand on the built service, so that its session holds the
        // background for the check below.
        service.startExport(started);
        assertEquals("the chosen background", colour, service.session.background);
        // The four items are the text first, then the stickers in the order placed; item 2, the
        // second library sticker, must run from 0 to 3000 ms.
        assertEquals("the text and the three stickers are the story's stickers", 4, BackgroundSettings.getInstance().items.size());
        assertEquals("Hello", ((TextSticker) ((MainStickerModel) BackgroundSettings.getInstance().items.get(0)).sticker).text);
        MainStickerModel icon = (MainStickerModel) BackgroundSettings.getInstance().items.get(2);
        assertTrue("a library sticker lasts the whole story", icon.sticker instanceof DrawableSticker && icon.getStartOffsetMs() == 0 && icon.getEndOffsetMs() == 3000);
        JSONArray assets = new JSONObject(started.getStringExtra("export-lottie-json-config-extras")).getJSONArray("assets");
        // Each asset's p is compared, after its first comma, with the Base64 of the expected file:
        // photo 2 for slot 0 and photo 1 for slot 1.
        for (int slot = 0; slot < 2; slot++) {
            String embedded = assets.getJSONObject(slot).getString("p");
            byte[] photo = java.nio.file.Files.readAllBytes(new File(photos.get(slot == 0 ? 2 : 1)).toPath());
            assertEquals("slot " + slot, Base64.encodeToString(photo, Base64.NO_WRAP), embedded.substring(embedded.indexOf(',') + 1));
        }
        storyRun.pause().stop().destroy();
        // Destroying the activity must leave the sticker manager empty, so that the next test does
        // not start with this story's stickers.
        assertEquals("leaving the story maker drops its texts", 0, StickerManager.getInstance().size());
    }
}
