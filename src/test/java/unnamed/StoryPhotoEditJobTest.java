/*
 * Drives the story maker under Robolectric from the main screen's template tab to test editing one
 * slot photo, replacing another, and the VIP gate on save. openStoryMaker walks the screens in
 * order and waits for each fragment before touching it. It also sets the shared fields app, photos
 * and story, so each test must call it first. The tests then look up fragments by container with
 * current and among a fragment's children with child. exported reads a slot's embedded image back
 * out of the intent that started the export service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.activity.MainActivity;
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
import java.time.Duration;
import java.util.List;

/** Editing one photo of a story (crop, replace) and the VIP gate of a story template's save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryPhotoEditJobTest {
    private Application app;
    /**
     * Paths of the three gallery photos that GalleryPhotos.add created; the tests treat index i as
     * grid item i when comparing slot paths and exported bytes.
     */
    private List<String> photos;
    /**
     * The story activity built from the intent that the template click recorded; current searches
     * its support fragment manager, so it must be set before current is called.
     */
    private StoryMakerActivity story;

    /** The way of StoryTemplateJobTest: template tab, the template at position, its preview's use, every slot filled, next. */
    private StoryMakerFragment openStoryMaker(int position) throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        // Three photos are added, so the slot picker's wait below expects exactly three displayed
        // images.
        photos = GalleryPhotos.add(app, 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_template);
        // The template list appears only after the tab switch has been processed, so it is polled
        // for rather than read at once.
        GalleryPhotos.waitFor("the template list", () -> GalleryPhotos.findList(main.getWindow().getDecorView(), TemplateListAdapter.class) != null);
        GalleryPhotos.clickItem(GalleryPhotos.findList(main.getWindow().getDecorView(), TemplateListAdapter.class), position);
        // Under Robolectric the template click only records a started intent; the story activity
        // is built from that intent by hand, so it gets the same extras.
        story = Robolectric.buildActivity(StoryMakerActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // The pager creates its pages lazily, so the wait needs both the page fragment at position
        // and its view before its use button is looked up.
        GalleryPhotos.waitFor("the template page", () -> current(R.id.frame_layout) instanceof StoryPreviewFragment
                && ((StoryPreviewFragment) current(R.id.frame_layout)).getAdapter().findFragment(position) != null
                && ((StoryPreviewFragment) current(R.id.frame_layout)).getAdapter().findFragment(position).getView() != null);
        GalleryPhotos.click(((StoryPreviewFragment) current(R.id.frame_layout)).getAdapter().findFragment(position).getView().findViewById(R.id.btn_use));
        GalleryPhotos.waitFor("the slot picker", () -> current(R.id.frame_layout) instanceof StoryImageSelectFragment
                && GalleryPhotos.findList(current(R.id.frame_layout).getView(), GalleryImageAdapter.class) != null);
        StoryImageSelectFragment slots = (StoryImageSelectFragment) current(R.id.frame_layout);
        // Waits until all three photos are listed, because clicking grid items any earlier could
        // hit an empty grid.
        GalleryPhotos.waitFor("the gallery photos", () -> slots.displayedImages.size() == 3);
        RecyclerView grid = GalleryPhotos.findList(slots.getView(), GalleryImageAdapter.class);
        // Clicks grid photos in the cycle 0, 1, 2, 0 and so on until no slot is empty, so
        // templates with more slots than photos reuse them. Each pick fills the lowest empty slot,
        // so with two slots, slot 0 gets photo 0 and slot 1 gets photo 1.
        for (int i = 0; !slots.emptySlotIndexes.isEmpty(); i++) {
            GalleryPhotos.clickItem(grid, i % 3);
        }
        // Next is pressed only after every slot is filled; StoryTemplateJobTest shows that next
        // with empty slots keeps the picker open.
        GalleryPhotos.click(slots.getView().findViewById(R.id.btn_next));
        GalleryPhotos.waitFor("the story maker", () -> current(R.id.frame_layout) instanceof StoryMakerFragment);
        return (StoryMakerFragment) current(R.id.frame_layout);
    }

    /**
     * Returns the fragment now in the given container of the story activity, or null when the
     * container is empty; a null full-size container is how the tests see that the crop has
     * closed.
     */
    private Fragment current(int container) {
        return story.getSupportFragmentManager().findFragmentById(container);
    }

    /**
     * Returns the first child fragment of parent that is an instance of type and already has a
     * view, or null; requiring a view keeps the tests from clicking into a fragment that is added
     * but not yet laid out.
     */
    private static <T> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Parses the Lottie config extra, takes the asset at index slot and Base64-decodes only the
     * part of its p string after the first comma. If p has no comma, indexOf gives -1 and the
     * whole string is decoded.
     */
    private static byte[] exported(Intent started, int slot) throws Exception {
        String embedded = new JSONObject(started.getStringExtra("export-lottie-json-config-extras")).getJSONArray("assets").getJSONObject(slot).getString("p");
        return Base64.decode(embedded.substring(embedded.indexOf(',') + 1), Base64.NO_WRAP);
    }

    @Test
    public void slotPhotoCroppedAndAnotherReplacedReachTheExport() throws Exception {
        // Position 2 is the free story template; its edit list is expected to hold two slots.
        StoryMakerFragment maker = openStoryMaker(2);
        GalleryPhotos.waitFor("the edit page", () -> child(maker, EditControlFragment.class) != null);
        EditControlFragment edit = child(maker, EditControlFragment.class);
        RecyclerView slotList = edit.getBinding().recyclerView;
        assertEquals(2, slotList.getAdapter().getItemCount());

        // Slot 0: its balloon's edit opens the image editor; the tool page's crop opens the crop at 4:5, applied; done.
        GalleryPhotos.clickItem(slotList, 0);
        GalleryPhotos.click(edit.balloon.getContentView().findViewById(R.id.btn_edit));
        GalleryPhotos.waitFor("the image editor", () -> current(R.id.frame_layout) instanceof AdjustListener
                && child(current(R.id.frame_layout), ToolSelectFragment.class) != null);
        AdjustListener editor = (AdjustListener) current(R.id.frame_layout);
        // The first child of the tool page's view is clicked as the crop tool.
        GalleryPhotos.click(((ViewGroup) child(editor, ToolSelectFragment.class).getView()).getChildAt(0));
        GalleryPhotos.waitFor("the crop", () -> current(R.id.frame_layout_fullsize) instanceof CropImageFragment);
        CropImageFragment crop = (CropImageFragment) current(R.id.frame_layout_fullsize);
        // Item 2 of the crop size list is clicked for the 4:5 ratio, and the looper is idled for
        // half a second so the new ratio takes effect before apply.
        GalleryPhotos.clickItem(crop.cropSizeList, 2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        GalleryPhotos.click(crop.getView().findViewById(R.id.btn_apply));
        // A square photo cropped to 4:5 becomes narrower than it is tall, so that shape shows the
        // crop reached the editor's bitmap; the full-size container must also be empty again.
        GalleryPhotos.waitFor("the crop applied and closed", () -> editor.bitmap.getWidth() < editor.bitmap.getHeight() && current(R.id.frame_layout_fullsize) == null);
        GalleryPhotos.click(editor.getView().findViewById(R.id.btn_done));
        assertTrue("the editor closes onto the story maker", current(R.id.frame_layout) == maker);
        String edited = maker.photos.get(0).getPath();
        // The slot's path no longer equals the gallery file, which shows the edit was written to a
        // different file.
        assertNotEquals(photos.get(0), edited);

        // Slot 1: its balloon's replace opens the one-photo gallery; the third photo takes its place.
        GalleryPhotos.clickItem(slotList, 1);
        GalleryPhotos.click(edit.balloon.getContentView().findViewById(R.id.btn_replace));
        GalleryPhotos.waitFor("the replace gallery", () -> current(R.id.frame_layout) instanceof GalleryImageFragment
                && GalleryPhotos.findList(current(R.id.frame_layout).getView(), GalleryImageAdapter.class) != null
                && ((GalleryImageFragment) current(R.id.frame_layout)).displayedImages.size() == 3);
        // Item 2 of the replace gallery is the third photo; picking it returns straight to the
        // story maker, as the next check requires.
        GalleryPhotos.clickItem(GalleryPhotos.findList(current(R.id.frame_layout).getView(), GalleryImageAdapter.class), 2);
        assertTrue("the gallery closes onto the story maker", current(R.id.frame_layout) == maker);
        assertEquals(photos.get(2), maker.photos.get(1).getPath());

        // Save: the export receives the cropped photo and the replacement.
        StoryMakerExportService service = Robolectric.buildService(StoryMakerExportService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StoryMakerExportService.class), service.onBind(new Intent()));
        GalleryPhotos.click(maker.getView().findViewById(R.id.btn_save));
        // Save may first start a service with the no-op action; that intent is consumed inside the
        // wait so that the next peek sees the real export start.
        GalleryPhotos.waitFor("the export start", () -> {
            Intent next = shadowOf(app).peekNextStartedService();
            if (next != null && "com.action.NONE_ACTION".equals(next.getAction())) {
                shadowOf(app).getNextStartedService();
            }
            return shadowOf(app).peekNextStartedService() != null;
        });
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.action.ExportVideo", started.getAction());
        // Slot 0 is decoded to a bitmap to check the 4:5 shape, then compared byte for byte with
        // the edited file; slot 1 must equal the third photo's file exactly.
        Bitmap slot0 = BitmapFactory.decodeByteArray(exported(started, 0), 0, exported(started, 0).length);
        assertTrue("slot 0 is the 4:5 crop of a square photo: " + slot0.getWidth() + "x" + slot0.getHeight(), slot0.getWidth() < slot0.getHeight());
        assertEquals(Base64.encodeToString(java.nio.file.Files.readAllBytes(new File(edited).toPath()), Base64.NO_WRAP), Base64.encodeToString(exported(started, 0), Base64.NO_WRAP));
        assertEquals(Base64.encodeToString(java.nio.file.Files.readAllBytes(new File(photos.get(2)).toPath()), Base64.NO_WRAP), Base64.encodeToString(exported(started, 1), Base64.NO_WRAP));
    }

    @Test
    public void unpaidSaveOfVipStoryTemplateAsksForVipInsteadOfExporting() throws Exception {
        // Position 3 is the VIP template; the test runs unpaid, which is asserted again at the
        // end.
        StoryMakerFragment maker = openStoryMaker(3);
        assertTrue(TemplateDebug.isVip(maker.requireArguments().getParcelable("TEMPLATE_FRAME")));
        GalleryPhotos.click(maker.getView().findViewById(R.id.btn_save));
        JoinVipDialog ask = (JoinVipDialog) maker.getChildFragmentManager().findFragmentByTag(JoinVipDialog.class.getSimpleName());
        assertTrue("the VIP ask shows", ask != null && ask.isAdded());
        assertEquals(View.VISIBLE, ask.getDialog().findViewById(R.id.vip_template).getVisibility());
        // After the VIP ask, neither the export screen nor any service start may follow.
        assertNull("no export screen", current(R.id.frame_layout_full_ac));
        assertNull("no export service", shadowOf(app).peekNextStartedService());
        GalleryPhotos.click(ask.getDialog().findViewById(R.id.btn_join_vip));
        Intent premium = shadowOf(app).getNextStartedActivity();
        assertEquals(com.dallavan.musicvideomaker.activity.PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // Join opens the premium screen, but the premium flag stays false because no purchase
        // happens.
        assertFalse(com.dallavan.musicvideomaker.MyApplication.isPremium.get());
    }

    @Test
    public void goneSlotPhotoIsNotEditedAndCropCancelKeepsTheImage() throws Exception {
        StoryMakerFragment maker = openStoryMaker(2);
        GalleryPhotos.waitFor("the edit page", () -> child(maker, EditControlFragment.class) != null);
        EditControlFragment edit = child(maker, EditControlFragment.class);
        RecyclerView slotList = edit.getBinding().recyclerView;
        // A slot photo whose file is gone: a toast, no editor.
        assertTrue(new File(photos.get(0)).delete());
        GalleryPhotos.clickItem(slotList, 0);
        GalleryPhotos.click(edit.balloon.getContentView().findViewById(R.id.btn_edit));
        assertEquals(app.getString(R.string.msg_image_not_exist), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(current(R.id.frame_layout) == maker);
        // Crop cancelled: the crop closes, the editor keeps its image.
        GalleryPhotos.clickItem(slotList, 1);
        GalleryPhotos.click(edit.balloon.getContentView().findViewById(R.id.btn_edit));
        GalleryPhotos.waitFor("the image editor", () -> current(R.id.frame_layout) instanceof AdjustListener
                && child(current(R.id.frame_layout), ToolSelectFragment.class) != null);
        AdjustListener editor = (AdjustListener) current(R.id.frame_layout);
        // The reference is kept so the cancel check can require the very same bitmap object, not
        // merely an equal image.
        Bitmap before = editor.bitmap;
        GalleryPhotos.click(((ViewGroup) child(editor, ToolSelectFragment.class).getView()).getChildAt(0));
        GalleryPhotos.waitFor("the crop", () -> current(R.id.frame_layout_fullsize) instanceof CropImageFragment);
        GalleryPhotos.click(current(R.id.frame_layout_fullsize).getView().findViewById(R.id.btn_cancel));
        assertNull(current(R.id.frame_layout_fullsize));
        assertTrue(editor.bitmap == before && current(R.id.frame_layout) == editor);
    }
}
