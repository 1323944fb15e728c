/*
 * Tests the whole slideshow job end to end: Home's button, the gallery, every editor page, save
 * through the quality dialog, the bound export service, a failed export, backing out, and a second
 * slideshow that must start clean. The static PHOTOS cursor is the state addPhotos shares with the
 * Photos provider. It must be filled before the gallery queries, and SlideshowEditorPanelsTest
 * calls addPhotos too. A second test checks that picking one photo twice still leaves next
 * refusing to open the editor. Every click is preceded by a one-second clock advance, so the tap
 * guard lets it through.
 */
package unnamed;

import static com.dallavan.musicvideomaker.TestMedia.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.activity.ProjectMainEditorActivity;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.SlideShowExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Home's slideshow button, three gallery photos, the slideshow editor, save, the export service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlideshowJobTest {
    /** The app's double-tap guard keeps its last tap time in a static; each test's clock starts anew. */
    @Before
    public void resetTapGuard() throws Exception {
        com.dallavan.musicvideomaker.TestMedia.resetTapGuard();
    }

    /**
     * Replaced by each addPhotos call and returned by every Photos query. A query made before
     * addPhotos runs would dereference null.
     */
    static MatrixCursor PHOTOS;

    /** The device's media store, as the gallery queries it. */
    public static class Photos extends ContentProvider {
        /**
         * Returning true marks the provider as created.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection, arguments and sort, and rewinds the one shared cursor to
         * before its first row, so each query reads from the top.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { PHOTOS.moveToPosition(-1); return PHOTOS; }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Runs the main path once with three photos and one track, and checks the export intent
     * against what the pages set.
     */
    @Test
    public void homeSlideshowPicksThreePhotosAndStartsTheSlideshowExport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        addPhotos(app, 3);
        StickerManager.getInstance().reset();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        // Robolectric only records the started activity, so the editor is built by hand below from
        // the recorded intent.
        main.findViewById(R.id.btn_create_slideshow).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProjectMainEditorActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check.
        assertEquals(1, next.getIntExtra("PAGE_CALL_S_FUNC", -1));

        ProjectMainEditorActivity editor = Robolectric.buildActivity(ProjectMainEditorActivity.class, next).setup().visible().get();
        idle();
        GalleryImageFragment gallery = find(editor.getSupportFragmentManager(), GalleryImageFragment.class);
        assertNotNull("the gallery opens", gallery);
        for (int i = 0; i < 100 && gallery.getBinding().layoutProgress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        RecyclerView grid = gallery.getBinding().recyclerView;
        assertEquals(3, grid.getAdapter().getItemCount());
        java.util.List<String> picked = new java.util.ArrayList<>();
        // Picks cells 2, 0 and 1 and records their paths in that order; the clips are later
        // checked against this order.
        for (int position : new int[]{2, 0, 1}) {
            picked.add(gallery.displayedImages.get(position).getPath());
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            idle();
        }
        assertEquals(3, gallery.selectedImages.size());
        assertFalse(editor.isFinishing());
        // One second of clock so the tap guard accepts the next click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        editor.findViewById(R.id.btn_next).performClick();
        idle();

        SlideshowEditorFragment slideshow = find(editor.getSupportFragmentManager(), SlideshowEditorFragment.class);
        assertNotNull("the slideshow editor opens", slideshow);
        assertEquals(3, ClipManager.getInstance().clips.size());

        // Transition page: pick the third transition.
        RecyclerView controls = slideshow.getView().findViewById(R.id.rv_control);
        // Control 0 is the transition page, whose EditorToolFragment view is itself the list.
        clickItem(controls, 0);
        RecyclerView transitions = (RecyclerView) find(slideshow.getChildFragmentManager(), EditorToolFragment.class).getView();
        // The third transition is compared by name with the one ClipManager keeps.
        TransitionType chosen = (TransitionType) ((java.util.List) TransitionType.allTransitions.getValue()).get(2);
        clickItem(transitions, 2);
        assertEquals(chosen.name, ClipManager.getInstance().transition.name);
        // Time page: drag the seconds bar to its end (10 s a photo).
        clickItem(controls, 1);
        View bar = ((ViewGroup) find(slideshow.getChildFragmentManager(), DurationFragment.class).getView()).getChildAt(0);
        assertTrue("the time bar is laid out", bar.getWidth() > 0);
        // Down, move and up all at x = width - 1, the bar's last pixel. This sets every clip's
        // duration to 10000 ms.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, bar.getWidth() - 1f, bar.getHeight() / 2f, 0));
        }
        idle();
        for (Object clip : ClipManager.getInstance().clips) {
            assertEquals(10000L, ((ClipItem) clip).duration);
        }

        // Music page: the picker hands back a track cut to 1-6 s, as its apply does.
        clickItem(controls, 5);
        MusicControlFragment musicPage = find(slideshow.getChildFragmentManager(), MusicControlFragment.class);
        // Writes a three-byte file so that a real path exists for the track.
        File track = new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "sunrise.mp3");
        try (FileOutputStream out = new FileOutputStream(track)) {
            out.write(new byte[]{'I', 'D', '3'});
        }
        // Calls the listener as the music picker's apply would, with the range 1000 to 6000 ms of
        // a 60000 ms track. The same range is checked in the export's audio model.
        new ReplaceMusicListener(musicPage, (byte) 1).onMusicSelected(new Music("Sunrise", track.getAbsolutePath(), 60000L, false, 0), 1000L, 6000L);
        idle();
        // Frame (control 3): its second item; Filter (control 6): the Film pack's first filter.
        GalleryPhotos.clickItem(controls, 3);
        GalleryPhotos.clickItem(SlideshowEditorPanelsTest.waitForItems(SlideshowEditorPanelsTest.panel(slideshow, 1), 2), 1);
        GalleryPhotos.clickItem(controls, 6);
        EffectFrameFragment filters = SlideshowEditorPanelsTest.panel(slideshow, 2);
        RecyclerView filterList = SlideshowEditorPanelsTest.waitForItems(filters, 10);
        GalleryPhotos.clickItem(filters.getBinding().rcvFilterPack, 2);
        GalleryPhotos.clickItem(filterList, (Integer) filters.groupStartPositions.get(2));
        // Clicking the frame and the Film pack's first filter leaves a frame layer and a filter
        // bitmap 8 px wide, asserted as given.
        assertNotNull(ClipManager.getInstance().layers.get(LayerType.FRAME));
        assertEquals(8, ClipManager.getInstance().filterBitmap.getWidth());

        // Text page: a text typed in the text panel, then the text editor on it; the text panel's add option types a second.
        GalleryPhotos.clickItem(controls, 8);
        // Types Hello, which opens the text editor in the activity's fragment manager.
        com.dallavan.musicvideomaker.TestMedia.typeText(slideshow.getChildFragmentManager(), "Hello");
        TextEditorFragment textEditor = find(editor.getSupportFragmentManager(), TextEditorFragment.class);
        assertEquals("Hello", textEditor.textStyle.text);
        // The time page's editCallback type is asserted as given.
        assertEquals("the time page reports to the slideshow editor", 4, find(textEditor.getChildFragmentManager(), StickerTimeFragment.class).editCallback.type);
        GalleryPhotos.clickItem(controls, 8);
        // Add option 1 from the sticker controls starts a second text, which is typed next.
        find(editor.getSupportFragmentManager(), StickerControlFragment.class).listener.onAddOptionSelected(1);
        idle();
        com.dallavan.musicvideomaker.TestMedia.typeText(slideshow.getChildFragmentManager(), "World");

        // Registers the service's binder so the app's bindService call connects to this instance.
        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SlideShowExportService.class), service.onBind(null));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        slideshow.getView().findViewById(R.id.btn_save).performClick();
        idle();
        // Save asks the quality, showing the slideshow's length: unpaid, 1080p's save opens the premium screen; 720p's exports.
        ExportQualityDialogFragment quality = find(slideshow.getChildFragmentManager(), ExportQualityDialogFragment.class);
        // The label is length / 60000 minutes plus length / 1000 % 60 seconds. For example, 95000
        // ms gives "1 min 35 sec".
        long length = ClipManager.getInstance().totalDuration + ClipManager.getInstance().extraDuration;
        assertEquals(length / 60000 + " min " + length / 1000 % 60 + " sec", ((android.widget.TextView) quality.getDialog().findViewById(R.id.tv_video_duration_des)).getText().toString());
        // Each pass first asserts that no export screen is open, then picks a quality and saves.
        // 1080p is tried first and must not export; 720p then does.
        for (int choice : new int[]{R.id.view_quality_1080p, R.id.view_quality_720p}) {
            assertNull(find(editor.getSupportFragmentManager(), CreateVideoFragmentV2.class));
            quality.getDialog().findViewById(choice).performClick();
            quality.getDialog().findViewById(R.id.btn_save).performClick();
            idle();
        }
        assertEquals(com.dallavan.musicvideomaker.activity.PremiumActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        CreateVideoFragmentV2 export = find(editor.getSupportFragmentManager(), CreateVideoFragmentV2.class);
        assertNotNull("the export screen opens", export);
        // Export type and duration are set from the editor: duration is total plus extra length,
        // at least the three 10 s photos.
        assertEquals(0, export.exportType);
        assertEquals(ClipManager.getInstance().totalDuration + ClipManager.getInstance().extraDuration, export.duration);
        assertTrue(export.duration >= 30000L);

        // Services are read in start order: the first carries NONE_ACTION, the second the export
        // action with its extras.
        assertEquals("com.action.NONE_ACTION", shadowOf(app).getNextStartedService().getAction());
        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals(SlideShowExportService.class.getName(), bound.getComponent().getClassName());
        assertEquals("com.action.ExportVideo", bound.getAction());
        // 720p export of this project is a square, 720 by 720.
        assertEquals(720, bound.getIntExtra("export-video-width-extras", 0));
        assertEquals(720, bound.getIntExtra("export-video-height-extras", 0));
        assertEquals(export.getOutputPath(), bound.getStringExtra("export-video-output-path-extras"));
        AudioModel audio = bound.getParcelableExtra("export-audio-model-extras");
        assertEquals(track.getAbsolutePath(), audio.path);
        assertEquals(1000L, audio.startTime);
        assertEquals(6000L, audio.endTime);
        // The clips keep the gallery's pick order of cells 2, 0, 1.
        for (int i = 0; i < 3; i++) {
            assertEquals("the service renders the photos in the picked order", picked.get(i), ((ClipItem) ClipManager.getInstance().clips.get(i)).path);
        }
        java.util.List layers = ClipManager.getInstance().stickerLayers;
        assertEquals("the recorder draws both texts", 2, layers.size());
        assertEquals("Hello", ((TextSticker) ((RenderLayer) layers.get(0)).item.sticker).text);
        assertEquals("World", ((TextSticker) ((RenderLayer) layers.get(1)).item.sticker).text);
        RenderLayer world = (RenderLayer) layers.get(1);
        // The second text ends at the export's duration, and its layer is scaled to the 720 px
        // frame with its centre and width inside it.
        assertEquals(export.duration, world.endTime);
        assertTrue("placed on the 720x720 frame as on the preview", world.frameWidth == 720 && world.centerX > 0 && world.centerX < 720 && world.width > 0 && world.width < 720);
        assertTrue(export.getBinding().progressIndicator.isShown());

        // The render is a device part: a failed result takes the user back to the editor.
        service.videoFragment.setFlags(false, false);
        idle();
        export.getBinding().iLayoutFailExporting.btnBackToEdit.performClick();
        idle();
        assertFalse("the export screen is closed", export.isAdded());
        assertTrue(slideshow.isResumed());

        // Back closes the open panels (the filter panel, two text editors, the sticker controls), then asks: cancel stays,
        // exit returns to the gallery with the project cleared, and the next slideshow starts with none of its texts.
        for (int i = 0; i < 4; i++) {
            editor.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        // Cancel keeps the editor added, and exit removes it: isAdded must equal whether the
        // button was NEGATIVE.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            editor.getOnBackPressedDispatcher().onBackPressed();
            idle();
            ConfirmExitDialog ask = find(slideshow.getChildFragmentManager(), ConfirmExitDialog.class);
            ((AlertDialog) ask.getDialog()).getButton(button).performClick();
            idle();
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE, slideshow.isAdded());
        }
        // The same gallery instance is back in frame_layout, with no clips and no stickers left.
        assertEquals(gallery, editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout));
        assertEquals(0, ClipManager.getInstance().clips.size());
        assertEquals(0, StickerManager.getInstance().size());
        // Next is pressed again without new picks, and the test then works in the second editor
        // found.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        editor.findViewById(R.id.btn_next).performClick();
        idle();
        SlideshowEditorFragment second = find(editor.getSupportFragmentManager(), SlideshowEditorFragment.class);
        controls = second.getView().findViewById(R.id.rv_control);
        GalleryPhotos.clickItem(controls, 8);
        // A StickerPanel in the new editor means the text tab asks for a first text, since none
        // carried over.
        assertNotNull("the text tab asks for a first text", find(second.getChildFragmentManager(), StickerPanel.class));
        // Nor the last project's filter, frame or music: its music page offers Add music, and the track picked now is exported.
        assertEquals(1, ClipManager.getInstance().filterBitmap.getWidth());
        assertNull(ClipManager.getInstance().layers.get(LayerType.FRAME));
        GalleryPhotos.clickItem(controls, 5);
        musicPage = find(second.getChildFragmentManager(), MusicControlFragment.class);
        // With no track carried over, the music page shows its add group.
        assertEquals(View.VISIBLE, ((MusicControlBinding) musicPage.getBinding()).addMusicGroup.getVisibility());
        new ReplaceMusicListener(musicPage, (byte) 1).onMusicSelected(new Music("Sunrise", track.getAbsolutePath(), 60000L, false, 0), 2000L, 4000L);
        idle();
        second.getView().findViewById(R.id.btn_save).performClick();
        idle();
        quality = find(second.getChildFragmentManager(), ExportQualityDialogFragment.class);
        quality.getDialog().findViewById(R.id.btn_save).performClick();
        idle();
        // The audio model is read from the export screen's arguments; its start of 2000 ms proves
        // the new range was used.
        audio = find(editor.getSupportFragmentManager(), CreateVideoFragmentV2.class).requireArguments().getParcelable("com.export.key.AUDIO_MODEL");
        assertEquals(2000L, audio.startTime);
    }

    /** Writes count small PNGs into the app's pictures folder and lists them in the media store. */
    static void addPhotos(Application app, int count) throws Exception {
        // Columns the gallery reads: id, file path, folder name and modification time.
        PHOTOS = new MatrixCursor(new String[]{"_id", "_data", "bucket_display_name", "date_modified"});
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (int i = 0; i < count; i++) {
            // Files are named photo0.png, photo1.png and so on, so a later call overwrites the
            // earlier files.
            File png = new File(dir, "photo" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            // Each photo gets its own red channel, 80 * i: 0, 80 and 160 for three photos.
            bitmap.eraseColor(Color.rgb(80 * i, 100, 200));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Rows keep file order, with ids from 1 and modification times 1000, 999, 998 for
            // three photos.
            PHOTOS.addRow(new Object[]{i + 1L, png.getAbsolutePath(), "Camera", 1000L - i});
        }
        // Registering under MediaStore.AUTHORITY sends the app's queries on media store URIs to
        // Photos.
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Photos.class).create(media);

    }

    /**
     * Checks that next refuses to open the editor when one photo is picked twice, giving two
     * selections from a single photo.
     */
    @Test
    public void galleryNeedsThreePhotosBeforeTheEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_AUDIO");
        addPhotos(app, 3);
        Intent intent = new Intent().setClassName(app, ProjectMainEditorActivity.class.getName()).putExtra("PAGE_CALL_S_FUNC", 1).putExtra("TEMPLATE_POSITION", -1);
        ProjectMainEditorActivity editor = Robolectric.buildActivity(ProjectMainEditorActivity.class, intent).setup().visible().get();
        idle();
        GalleryImageFragment gallery = find(editor.getSupportFragmentManager(), GalleryImageFragment.class);
        for (int i = 0; i < 100 && gallery.getBinding().layoutProgress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        RecyclerView grid = gallery.getBinding().recyclerView;
        // Two clicks on the same cell with no idle between; both count, and selectCounts maps that
        // path to 2.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("one photo may be picked twice", 2, gallery.selectedImages.size());
        assertEquals(Integer.valueOf(2), gallery.selectCounts.get(gallery.displayedImages.get(0).getPath()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        editor.findViewById(R.id.btn_next).performClick();
        idle();
        // Next shows this toast instead of opening the editor.
        assertEquals(app.getString(R.string.you_must_select_at_least_3_images), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, find(editor.getSupportFragmentManager(), SlideshowEditorFragment.class));
    }

    /** Clicks a list item as a user would, past the app's double-tap guard. */
    private static void clickItem(RecyclerView list, int position) {
        // Advances a second before clicking; unlike the panel test's helper, it does not scroll,
        // so the item must already be laid out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Runs only the main looper tasks due now, without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
