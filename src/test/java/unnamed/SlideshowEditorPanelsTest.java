/*
 * Drives the slideshow editor's panels through Robolectric, one test per panel group. Setup resets
 * the tap guard and the sticker singleton, seeds three photos through SlideshowJobTest.addPhotos,
 * opens the editor activity with the extras Home would send, picks all three gallery cells and
 * presses next. Each test then clicks a control by adapter position in the editor's bottom list,
 * finds the panel that opened, clicks items in it and checks the ClipManager, StickerManager and
 * FrameCatalog singletons and the editor's model. Every click is preceded by later(), which moves
 * the main looper clock a second ahead, and followed by idle(), which runs the work the click
 * posted.
 */
package unnamed;

import static com.dallavan.musicvideomaker.TestMedia.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.dallavan.musicvideomaker.activity.ProjectMainEditorActivity;
import com.dallavan.musicvideomaker.bean.EFilterItem;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.bean.Image;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.SlideShowExportService;
import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The slideshow editor's sticker, filter/effect/frame, background/ratio and sort panels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlideshowEditorPanelsTest {
    /**
     * The editor activity built in setup; tests read its fragment managers, its views and the
     * intents it starts.
     */
    private ProjectMainEditorActivity activity;
    /**
     * The editor fragment found after next; its child fragment manager holds most panels and
     * dialogs, and its view holds the sort and save buttons.
     */
    private SlideshowEditorFragment slideshow;
    /**
     * The editor's control list; the tests open panels by clicking its items by position, for
     * example 2 for effects, 3 for frames, 6 for filters and 7 for stickers.
     */
    private RecyclerView controls;

    /**
     * Runs before each test, so every test starts in the editor with three clips. Without
     * resetting the sticker singleton, stickers placed by an earlier test would still be counted.
     */
    @Before
    public void openTheSlideshowEditorWithThreePhotos() throws Exception {
        com.dallavan.musicvideomaker.TestMedia.resetTapGuard();
        StickerManager.getInstance().reset();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Writes three PNGs and registers the Photos provider, which is what the gallery's media
        // query reads.
        SlideshowJobTest.addPhotos(app, 3);
        // Home's slideshow button starts the editor activity with these extras (SlideshowJobTest follows the click).
        Intent intent = new Intent().setClassName(app, ProjectMainEditorActivity.class.getName()).putExtra("PAGE_CALL_S_FUNC", 1).putExtra("TEMPLATE_POSITION", -1);
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window. Views then get laid out, so findViewHolderForAdapterPosition returns holders.
        activity = Robolectric.buildActivity(ProjectMainEditorActivity.class, intent).setup().visible().get();
        idle();
        GalleryImageFragment gallery = find(activity.getSupportFragmentManager(), GalleryImageFragment.class);
        // Polls up to 100 times with 20 ms sleeps, about two seconds, while the gallery's progress
        // layout shows. The loop does not fail on its own if the layout never hides; the holder
        // lookups below would fail instead.
        for (int i = 0; i < 100 && gallery.getBinding().layoutProgress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        RecyclerView grid = gallery.getBinding().recyclerView;
        // Clicks cells 0, 1 and 2 once each, idling after every click so its posted work runs
        // before the next one.
        for (int position = 0; position < 3; position++) {
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            idle();
        }
        // Moves the clock a second ahead so the tap guard does not swallow the next button's
        // click, which comes right after the cell clicks.
        later();
        activity.findViewById(R.id.btn_next).performClick();
        idle();
        slideshow = find(activity.getSupportFragmentManager(), SlideshowEditorFragment.class);
        assertNotNull("the slideshow editor opens", slideshow);
        // Looked up once here; every test's clickItem(controls, n) goes through this list.
        controls = slideshow.getView().findViewById(R.id.rv_control);
    }

    /** The editor's sort control opens the sort screen; it reorders the photos by dragging, adds one from the gallery, and done hands the order to the slides. */
    @Test
    public void sortScreenDragsAddsAndHandsTheOrderToTheSlides() throws Exception {
        // Clip paths in slide order before sorting, used to state the expected order after the
        // drag and the add.
        List<String> before = clipPaths();
        slideshow.getView().findViewById(R.id.btn_sort).performClick();
        idle();
        // The sort screen takes the frame_layout container, so it is found by container id rather
        // than by class.
        SortImageFragment sort = (SortImageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        RecyclerView grid = sort.getBinding().recyclerView;
        assertEquals(3, grid.getAdapter().getItemCount());

        // Press the first photo and drag it two cells right.
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        // The touch starts at the centre of the first cell, in the grid's coordinates.
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of a quarter cell each. With a 100 px cell, dx runs 25, 50 … 250, ending 2.5
        // cells right of the start. Idling 100 ms of clock between moves lets any delayed work the
        // drag posts run.
        for (int part = 1; part <= 10; part++) {
            float dx = first.getWidth() * part / 4f;
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The up event lands at the same 2.5-cell offset as the last move, so the drop happens
        // where the drag ended.
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + first.getWidth() * 2.5f, y, 0));
        later();
        List<String> sorted = new ArrayList<>();
        // The order is read from the fragment's selectedImages. Moving the first photo behind the
        // other two gives the paths of before[1], before[2], before[0].
        for (Object image : sort.selectedImages) {
            sorted.add(((Image) image).getPath());
        }
        assertEquals(List.of(before.get(1), before.get(2), before.get(0)), sorted);

        // Add: the gallery opens on top with room for the rest, and the photo picked there joins the end.
        later();
        sort.getBinding().btnAdd.performClick();
        idle();
        GalleryImageFragment adder = (GalleryImageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The gallery opened by add is expected to carry these pickMode and maxSelectCount values;
        // they are asserted as given, not worked out here.
        assertEquals(3, adder.pickMode);
        assertEquals(197, adder.maxSelectCount);
        for (int i = 0; i < 100 && adder.getBinding().layoutProgress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        // Picks the gallery's second cell. Its path is read back from adder.displayedImages.get(1)
        // in the final order check.
        adder.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        later();
        adder.getBinding().btnNext.performClick();
        idle();
        // The three sorted photos plus the one picked in the gallery.
        assertEquals(4, sort.selectedImages.size());

        later();
        sort.getBinding().btnDone.performClick();
        idle();
        assertEquals("the sort screen closes", false, sort.isAdded());
        // Done replaces the clips: four, in the sorted order with the added photo last.
        assertEquals(4, ClipManager.getInstance().clips.size());
        assertEquals(List.of(before.get(1), before.get(2), before.get(0), adder.displayedImages.get(1).getPath()), clipPaths());
        // A text timed on its time page after the sort spans the four slides.
        assertEquals(ClipManager.getInstance().totalDuration, timedText("After sort").longEndTime);
    }

    /**
     * The effect and frame pages and the filter panel each set the slideshow's layer or filter; unpaid, Save with
     * a VIP filter asks for VIP (Join VIP opens the premium screen) instead of exporting, and with a free filter exports.
     */
    @Test
    public void effectFrameAndFilterPanelsApplyTheChosenItem() throws Exception {
        // Control 2 opens the effect page, which panel() finds by contentType 0. Only one item is
        // needed because index 0 is clicked.
        clickItem(controls, 2);
        EffectFrameFragment effects = panel(slideshow, 0);
        RecyclerView list = waitForItems(effects, 1);
        clickItem(list, 0);
        EFrameItem effect = (EFrameItem) effects.frameItems.get(0);
        assertEquals(effect, FrameCatalog.getInstance().selectedEffect);
        assertNotNull(ClipManager.getInstance().layers.get(LayerType.EFFECT));

        // Control 3 opens the frame page (contentType 1). At least two items are awaited because
        // index 1 is clicked.
        clickItem(controls, 3);
        EffectFrameFragment frames = panel(slideshow, 1);
        list = waitForItems(frames, 2);
        clickItem(list, 1);
        EFrameItem frame = (EFrameItem) frames.frameItems.get(1);
        assertEquals(frame, FrameCatalog.getInstance().selectedFrame);
        assertEquals("a square project's frames are bundled: nothing downloads", false, frame.isOnline());
        assertNotNull(ClipManager.getInstance().layers.get(LayerType.FRAME));

        // Control 6 opens the filter panel (contentType 2). The test waits for at least ten
        // filters before reading the tabs.
        clickItem(controls, 6);
        EffectFrameFragment filters = panel(slideshow, 2);
        // The packs of the filter config (assets/filter) are the tabs, their filters the list.
        list = waitForItems(filters, 10);
        RecyclerView tabs = filters.getBinding().rcvFilterPack;
        List<String> titles = new ArrayList<>();
        // Each tab is scrolled into view before its holder is read, because
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        for (int i = 0; i < tabs.getAdapter().getItemCount(); i++) {
            tabs.scrollToPosition(i);
            later();
            titles.add(((TextView) tabs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_tag)).getText().toString());
        }
        assertEquals(List.of("None", "Fade", "Film", "Sweet"), titles);

        // Unpaid: the Sweet pack's VIP filter, then Save asks for VIP, naming the filter, and no export starts.
        clickItem(tabs, 3);
        // groupStartPositions maps a tab index to the list position of that pack's first filter.
        // sweet + 1 is therefore the Sweet pack's second filter, which the test expects to be VIP.
        int sweet = (Integer) filters.groupStartPositions.get(3);
        clickItem(list, sweet + 1);
        EFilterItem vip = (EFilterItem) filters.frameItems.get(sweet + 1);
        assertTrue(vip.isVipIAP());
        // Picking a VIP filter still makes it the model's selected filter; the VIP check happens
        // only at Save.
        assertEquals(vip, slideshow.model.selectedFilter.getValue());
        later();
        slideshow.getView().findViewById(R.id.btn_save).performClick();
        idle();
        // The VIP dialog is found in the editor's child manager under its class's simple name as
        // the tag.
        DialogFragment ask = (DialogFragment) slideshow.getChildFragmentManager().findFragmentByTag(JoinVipDialog.class.getSimpleName());
        assertNotNull("unpaid: the VIP ask", ask);
        // For a filter, the dialog shows its filter row and hides its template row.
        assertEquals(View.VISIBLE, ask.getDialog().findViewById(R.id.vip_filter).getVisibility());
        assertEquals(View.GONE, ask.getDialog().findViewById(R.id.vip_template).getVisibility());
        // An empty frame_layout_full_ac container means the export screen did not open.
        assertNull("unpaid: no export", activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac));
        later();
        ask.getDialog().findViewById(R.id.btn_join_vip).performClick();
        idle();
        // Join VIP's result is checked through the next started activity's intent.
        assertEquals(PremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A free filter: its lookup image becomes the slideshow's filter and Save goes on to the export.
        clickItem(tabs, 2);
        // film is the list position of the Film pack's first filter, tab 2.
        int film = (Integer) filters.groupStartPositions.get(2);
        clickItem(list, film);
        EFilterItem free = (EFilterItem) filters.frameItems.get(film);
        assertEquals(free, FrameCatalog.getInstance().selectedItem);
        assertEquals(free, slideshow.model.selectedFilter.getValue());
        // sameAs compares pixels: filterBitmap must match the asset at the filter's download path,
        // decoded fresh here.
        assertTrue(ClipManager.getInstance().filterBitmap.sameAs(BitmapFactory.decodeStream(activity.getAssets().open(free.getDownloadPath()))));
        // Builds the export service and registers its binder under its component name. A
        // bindService call for that component then connects to this instance.
        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(activity, SlideShowExportService.class), service.onBind(null));
        later();
        slideshow.getView().findViewById(R.id.btn_save).performClick();
        idle();
        // Save first shows the quality dialog; only that dialog's own save button goes on to the
        // export.
        find(slideshow.getChildFragmentManager(), ExportQualityDialogFragment.class).getDialog().findViewById(R.id.btn_save).performClick();
        idle();
        assertTrue("the export", activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac) instanceof CreateVideoFragmentV2);
        // The first service start the export makes is expected to carry this action.
        assertEquals("com.action.NONE_ACTION", shadowOf(activity.getApplication()).getNextStartedService().getAction());
    }

    /** The background panel's blur and colour, and the ratio page's scale. */
    @Test
    public void backgroundBlurColourAndScaleAreSet() throws Exception {
        // Control 4 puts the background panel into the activity's fl_control_filter container, not
        // into the editor's child manager.
        clickItem(controls, 4);
        BackgroundControlFragment background = (BackgroundControlFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_control_filter);
        assertNotNull("the background panel opens", background);
        later();
        background.getBinding().blurButton.performClick();
        idle();
        BlurControlFragment blur = find(background.getChildFragmentManager(), BlurControlFragment.class);
        later();
        // Picking the second blur option makes it the model's blurOption, compared by equality
        // with the item the panel listed.
        clickItem(blur.getBinding().recyclerView, 1);
        assertEquals(((List) blur.items.getValue()).get(1), slideshow.model.blurOption.getValue());

        later();
        background.getBinding().colorButton.performClick();
        idle();
        BackgroundColorFragment colours = find(background.getChildFragmentManager(), BackgroundColorFragment.class);
        ViewGroup page = (ViewGroup) colours.getView();
        // The colour list is taken as the page's last child view, and its second colour is
        // clicked.
        clickItem((RecyclerView) page.getChildAt(page.getChildCount() - 1), 1);
        Object colour = ((List) colours.colorModels.getValue()).get(1);
        assertEquals(colour, ClipManager.getInstance().background);
        // Picking a colour also sets ScaleType.FIT_XY.
        assertEquals("a background shows around the photos fitted whole", ScaleType.FIT_XY, ClipManager.getInstance().scaleType);

        // Control 9 opens the ratio page.
        clickItem(controls, 9);
        ScaleFragment scale = find(slideshow.getChildFragmentManager(), ScaleFragment.class);
        // Picks whichever of the first two scale items is not FIT_XY. Because the colour already
        // set FIT_XY, the assertion can only pass if this click changed the scale type.
        int other = scale.scaleItems.getValue().get(0) == ScaleType.FIT_XY ? 1 : 0;
        ScaleType chosen = scale.scaleItems.getValue().get(other);
        clickItem(scale.getBinding().rvScale, other);
        assertEquals(chosen, ClipManager.getInstance().scaleType);
    }

    /**
     * The sticker tab opens the sticker library, and the sticker picked there is placed on the preview for the
     * whole slideshow; a tap selects it and its delete icon removes it. A text timed on its time page spans the slideshow.
     * The library's custom sticker (a gallery photo) is placed too.
     */
    @Test
    public void stickerTabPlacesTheLibraryStickerOnThePreview() throws Exception {
        // Control 7 opens the sticker library in the editor's child manager.
        clickItem(controls, 7);
        StickerFragment library = find(slideshow.getChildFragmentManager(), StickerFragment.class);
        assertNotNull("the sticker library opens", library);
        // Waits up to about two seconds for the library's selectedItems to fill before clicking
        // its first sticker.
        for (int i = 0; i < 100 && library.selectedItems.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        clickItem(library.getBinding().rvSticker, 0);
        assertEquals(1, StickerManager.getInstance().size());
        XSticker placed = StickerManager.getInstance().stickers.get(0);
        // The placed sticker is both drawn in the preview's sticker view and the editor's current
        // sticker.
        assertTrue(slideshow.getBinding().stickerView.stickers.contains(placed.sticker));
        assertEquals(placed, slideshow.currentSticker);
        assertTrue("the library closes", !library.isAdded());
        assertNotNull("the sticker controls open", activity.getSupportFragmentManager().findFragmentById(R.id.fl_control_sticker));
        // The slideshow's total length; the placed sticker must end exactly there.
        long length = ClipManager.getInstance().totalDuration;
        assertTrue(length > 0);
        assertEquals("shown for the whole slideshow", length, placed.longEndTime);

        // A tap on the sticker shows its icons; the delete icon removes it from the preview and the project.
        com.bs.tech.hsticker.StickerView view = slideshow.getBinding().stickerView;
        // The touch point is the sticker's mapped centre, in the sticker view's coordinates.
        android.graphics.PointF center = placed.sticker.getMappedCenterPoint();
        touch(view, center.x, center.y);
        // Draws the view once into an off-screen bitmap of its size before the icons are checked.
        // The delete icon's x and y are then used as the second touch point.
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue("the delete icon shows", view.icons.contains(slideshow.deleteIcon));
        touch(view, slideshow.deleteIcon.x, slideshow.deleteIcon.y);
        assertEquals(0, StickerManager.getInstance().size());
        assertTrue(view.stickers.isEmpty());

        // A text timed on its page ends at the same total, since the photos are unchanged.
        assertEquals(length, timedText("Hello").longEndTime);

        // The library's custom sticker button opens a one-photo gallery, whose photo is placed.
        clickItem(controls, 7);
        // Control 7 reopens the library, whose custom sticker button opens a gallery in
        // frame_layout.
        GalleryPhotos.click(find(slideshow.getChildFragmentManager(), StickerFragment.class).getBinding().addCustomSticker);
        GalleryImageFragment picker = (GalleryImageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Waits until the gallery's list with a GalleryImageAdapter exists and all three photos
        // are displayed.
        GalleryPhotos.waitFor("the gallery photos", () -> GalleryPhotos.findList(picker.getView(), GalleryImageAdapter.class) != null && picker.displayedImages.size() == 3);
        GalleryPhotos.clickItem(GalleryPhotos.findList(picker.getView(), GalleryImageAdapter.class), 0);
        // The custom sticker is added after the deleted one's removal, so it is the second entry
        // after the first test sticker. It is placed on the preview and becomes current.
        assertEquals(2, StickerManager.getInstance().size());
        assertTrue(view.stickers.contains(StickerManager.getInstance().stickers.get(1).sticker));
        assertEquals(StickerManager.getInstance().stickers.get(1), slideshow.currentSticker);
    }

    /** The text tab's first text, kept on its time page over the whole slideshow (done). */
    private XSticker timedText(String text) {
        // Control 8 opens the text tab. typeText enters the text through the editor's child
        // manager, which opens the text editor in the activity.
        clickItem(controls, 8);
        com.dallavan.musicvideomaker.TestMedia.typeText(slideshow.getChildFragmentManager(), text);
        TextEditorFragment textEditor = find(activity.getSupportFragmentManager(), TextEditorFragment.class);
        StickerTimeFragment time = find(textEditor.getChildFragmentManager(), StickerTimeFragment.class);
        TemplateVideoTimelineView timeline = time.getTimelineView();
        // Lays out the time page's timeline at exactly 2000 by 200 px before apply is pressed, so
        // apply runs with a sized timeline.
        timeline.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        timeline.layout(0, 0, 2000, timeline.getMeasuredHeight());
        // The sticker is looked up by the editor's textStyle before apply, so the times checked
        // afterwards are that same object's.
        XSticker sticker = StickerManager.getInstance().findSticker(textEditor.textStyle);
        time.requireView().findViewById(R.id.btn_apply).performClick();
        idle();
        // Apply is expected to start the text at 0; callers compare its end with the slideshow's
        // total length.
        assertEquals(0L, sticker.longStartTime);
        return sticker;
    }

    /**
     * A tap: down and up at the same point 10 ms apart by event time. later() runs first so the
     * tap guard lets it through.
     */
    private static void touch(View view, float x, float y) {
        later();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Searches the editor's child manager first, then the activity's, and returns the first
     * EffectFrameFragment whose contentType matches: 0 effect, 1 frame, 2 filter. It throws
     * AssertionError if none is found. SlideshowJobTest calls it too.
     */
    static EffectFrameFragment panel(Fragment slideshow, int contentType) {
        for (FragmentManager manager : new FragmentManager[]{slideshow.getChildFragmentManager(), slideshow.requireActivity().getSupportFragmentManager()}) {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment instanceof EffectFrameFragment && ((EffectFrameFragment) fragment).contentType == contentType) {
                    return (EffectFrameFragment) fragment;
                }
            }
        }
        throw new AssertionError("no panel of type " + contentType);
    }

    /**
     * Polls up to 100 times at 20 ms for the adapter to exist and hold at least count items,
     * asserts it does, then calls later() so the caller's next click passes the tap guard.
     */
    static RecyclerView waitForItems(EffectFrameFragment panel, int count) throws Exception {
        RecyclerView list = panel.getBinding().recyclerView;
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < count); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("the list fills", list.getAdapter().getItemCount() >= count);
        later();
        return list;
    }

    /**
     * Casts each clip to ClipItem; returns an empty list when there are no clips.
     */
    private static List<String> clipPaths() {
        List<String> paths = new ArrayList<>();
        for (Object clip : ClipManager.getInstance().clips) {
            paths.add(((ClipItem) clip).path);
        }
        return paths;
    }

    /** Scrolls a list to an item and clicks it as a user would, past the app's double-tap guard. */
    private static void clickItem(RecyclerView list, int position) {
        // Scrolling and then advancing a second both lays the item out and clears the tap guard
        // before the click.
        list.scrollToPosition(position);
        later();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Advances the main looper's clock by one second, running every task that becomes due.
     */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Runs only the tasks due now, without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
