/*
 * Exercises CreateVideoFragmentV2 as the slideshow editor adds it, with a SlideShowExportService
 * built directly and wired to bindService through the application shadow. openSlideshowExport sets
 * up the permissions, the shared clip collection, the editor activity and the fragment's
 * arguments, then commits the fragment. Once bound, the service holds the fragment in
 * videoFragment, and the tests drive progress and outcome through setLevel and setFlags. Calling
 * setFlags with true first leads to the saved screen, and with false to the failure layout.
 * Results are read from the binding, started services and activities, toasts, dialogs, preferences
 * and local broadcasts.
 */
package com.dallavan.musicvideomaker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.activity.ProjectMainEditorActivity;
import com.dallavan.musicvideomaker.bean.Image;
import com.dallavan.musicvideomaker.service.SlideShowExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ClipCollection;
import unnamed.LocalBroadcastHelper;

/** The export screen: binds and starts its service, shows progress, then the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportScreenTest {
    /** The app's double-tap guard keeps its last tap time in a static; each test's clock starts anew. */
    @Before
    public void resetTapGuard() throws Exception {
        com.dallavan.musicvideomaker.TestMedia.resetTapGuard();
    }

    @Test
    public void slideshowExportShowsProgressThenTheResultAndGoesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        CreateVideoFragmentV2 export = openSlideshowExport(app, service);
        ProjectMainEditorActivity activity = (ProjectMainEditorActivity) export.requireActivity();

        // The fragment starts the service twice, first with the no-op action and then with the
        // export request, and getNextStartedService returns them in that order.
        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals("com.action.NONE_ACTION", bound.getAction());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SlideShowExportService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.action.ExportVideo", started.getAction());
        assertEquals(720, started.getIntExtra("export-video-width-extras", 0));
        assertEquals(25, started.getIntExtra("export-video-frame-rate-extras", 0));
        // The bit-rate extra is the argument 720 × 720 × 25 × 3 = 38,880,000, written here as 720
        // × 720 × 75.
        assertEquals(720 * 720 * 75, started.getIntExtra("export-video-bit-rate-extras", 0));
        // Binding handed the service this fragment, so the calls on videoFragment below reach the
        // screen under test.
        assertSame(export, service.videoFragment);

        // A level of 45 shows as "45%" while the progress indicator stays visible.
        service.videoFragment.setLevel(45);
        idle();
        assertEquals("45%", export.getBinding().textProgress.getText().toString());
        assertTrue(export.getBinding().progressIndicator.isShown());

        AtomicInteger studioUpdates = new AtomicInteger();
        // The counter records how many studio-refresh broadcasts one successful export sends over
        // the app's local channel.
        LocalBroadcastHelper.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent received) {
                studioUpdates.incrementAndGet();
            }
        }, new IntentFilter("ACTION_UPDATE_STUDIO"));
        service.videoFragment.setFlags(true, false);
        // The broadcast does not arrive within a single idle, so the loop sleeps and idles up to
        // 100 × 20 ms = 2 s and stops as soon as one is counted.
        for (int i = 0; i < 100 && studioUpdates.get() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, studioUpdates.get());
        // After this one successful export, the free-use counter in that preferences file reads 2;
        // a failed export leaves it at 0.
        assertEquals(2, app.getSharedPreferences("com.vip_pref.keys.bvip_helper", 0).getInt("com.vip_pref.keys.free_use", 0));
        assertFalse(export.getBinding().progressIndicator.isShown());
        assertTrue(export.getBinding().imgPreviewVideo.isShown());
        // The saved screen hides the progress indicator, shows the preview and prints the output
        // path.
        assertEquals(export.getOutputPath(), export.getBinding().text2.getText().toString());

        assertFalse(activity.isFinishing());
        // Home sets MainActivity.shouldShowHome and finishes the editor activity, which was still
        // running before the click.
        export.getBinding().btnHome.performClick();
        idle();
        assertTrue(MainActivity.shouldShowHome.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedExportIsSharedAsAContentUriWithMoreAndWithAnInstalledApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The FileProvider lets the share buttons turn the output file into a content URI.
        com.dallavan.musicvideomaker.TestMedia.installFileProvider();
        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        CreateVideoFragmentV2 export = openSlideshowExport(app, service);
        service.videoFragment.setFlags(true, false);
        idle();
        // Only the output file's name is compared, since the content URI's path ends with it.
        String name = new java.io.File(export.getOutputPath()).getName();

        export.getBinding().iShare.btnMoreApp.performClick();
        // The generic share button wraps an ACTION_SEND in a chooser.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertTrue(shared.toString(), shared.getPath().endsWith(name));

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // With that package installed, its own share button skips the chooser and sends
        // ACTION_SEND straight to it with the same content URI.
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        export.getBinding().iShare.btnWhatsapp.performClick();
        Intent toApp = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, toApp.getAction());
        assertEquals("com.whatsapp", toApp.getPackage());
        assertEquals(shared, toApp.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The export screen as the slideshow editor opens it (SlideshowEditorFragment.startExport, 720p, 1:1), bound to service. */
    static CreateVideoFragmentV2 openSlideshowExport(Application app, SlideShowExportService service) {
        // The permissions are granted up front so that the editor's permission checks pass without
        // any prompts.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Every bindService call for SlideShowExportService now connects to this instance's
        // binder, so the fragment and the test share one service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SlideShowExportService.class), service.onBind(null));
        // ClipCollection is a singleton that outlives a single test, so it is cleared before one
        // image is added as the slideshow content.
        ClipCollection.getInstance().clips.clear();
        ClipCollection.getInstance().clips.add(new Image(1L, "/sdcard/DCIM/a.png", "DCIM", 1L));

        // PAGE_CALL_S_FUNC 1 is the same extra that HomePermissionTest expects Home's
        // create-slideshow button to send.
        Intent intent = new Intent().setClassName(app, ProjectMainEditorActivity.class.getName()).putExtra("PAGE_CALL_S_FUNC", 1).putExtra("TEMPLATE_POSITION", -1);
        ProjectMainEditorActivity activity = Robolectric.buildActivity(ProjectMainEditorActivity.class, intent).setup().visible().get();
        idle();
        Bundle args = new Bundle();
        // A duration of 9000 ms, a 720 × 720 frame at 25 fps and a bit rate of 720 × 720 × 25 × 3
        // are the values the started service intent is checked against.
        args.putLong("com.export.key.DURATION", 9000L);
        args.putInt("com.export.key.EXPORT_WIDTH", 720);
        args.putInt("com.export.key.EXPORT_HEIGHT", 720);
        args.putInt("com.export.key.FRAME_RATE", 25);
        args.putInt("com.export.key.BIT_RATE", 720 * 720 * 25 * 3);
        args.putString("com.export.key.EDITING_TYPE", "SlideshowEditorFragment");
        CreateVideoFragmentV2 export = new CreateVideoFragmentV2();
        export.setArguments(args);
        // The export type is set on the field directly, before the fragment is added: 0 here,
        // where the trim path checks for 2.
        export.exportType = 0;
        // The back-stack entry lets back and the failure screen pop only this fragment and return
        // to the editor. The idle below runs the transaction, after which the service has been
        // bound and started.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.frame_layout_full_ac, export, CreateVideoFragmentV2.class.getName())
                .addToBackStack(CreateVideoFragmentV2.class.getName()).commitAllowingStateLoss();
        idle();
        return export;
    }

    @Test
    public void backWaitsWhileExportingAndAFailedExportClosesTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        CreateVideoFragmentV2 export = openSlideshowExport(app, service);
        ProjectMainEditorActivity activity = (ProjectMainEditorActivity) export.requireActivity();
        // Drains the starts made on opening, so that the next started service read below is the
        // one caused by the failure screen.
        while (shadowOf(app).getNextStartedService() != null) {
        }

        // Back while exporting shows the wait toast and leaves the export fragment in its
        // container.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(app.getString(R.string.please_wait_a_few_minutes), ShadowToast.getTextOfLatestToast());
        assertSame(export, activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac));

        // A failed export leaves the free-use counter at 0 and shows the failure layout instead of
        // the preview.
        service.videoFragment.setFlags(false, false);
        idle();
        assertEquals(0, app.getSharedPreferences("com.vip_pref.keys.bvip_helper", 0).getInt("com.vip_pref.keys.free_use", 0));
        assertTrue(export.getBinding().iLayoutFailExporting.rootView.isShown());
        assertFalse(export.getBinding().imgPreviewVideo.isShown());

        // Back to edit starts the service with StopExportVideo and pops only the fragment, so the
        // editor activity keeps running.
        export.getBinding().iLayoutFailExporting.btnBackToEdit.performClick();
        idle();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(SlideShowExportService.class.getName(), stop.getComponent().getClassName());
        assertEquals("com.action.StopExportVideo", stop.getAction());
        assertFalse("the export screen is closed", export.isAdded());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAfterASavedExportReturnsToTheEditorAndFullStorageClosesTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        CreateVideoFragmentV2 export = openSlideshowExport(app, service);
        service.videoFragment.setFlags(true, false);
        idle();
        // After a saved export, back asks whether to return to the editor, and confirming pops the
        // export fragment.
        export.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.do_you_want_to_back_to_editor), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse("back to the editor", export.isAdded());

        // A second export screen gets a fresh service instance, bound through the same helper.
        CreateVideoFragmentV2 second = openSlideshowExport(app, Robolectric.buildService(SlideShowExportService.class).create().get());
        AtomicInteger calls = new AtomicInteger();
        // The callback counts how often the screen reports full storage and returns null as its
        // result.
        second.storageFullCallback = () -> {
            calls.incrementAndGet();
            return null;
        };
        // The storage broadcast shows its toast, calls the callback once and removes the screen.
        LocalBroadcastHelper.getInstance(app).sendBroadcast(new Intent("storage.space.not.enough"));
        idle();
        assertEquals(app.getString(R.string.storage_space_not_enough), ShadowToast.getTextOfLatestToast());
        assertEquals(1, calls.get());
        assertFalse(second.isAdded());
    }

    @Test
    public void closedExportScreenUnbindsItsService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        CreateVideoFragmentV2 export = openSlideshowExport(app, service);
        // A failed export is used here only to reach a closed screen; after closing, the
        // application shadow must hold no bound connections.
        service.videoFragment.setFlags(false, false);
        idle();
        export.getBinding().iLayoutFailExporting.btnBackToEdit.performClick();
        idle();
        assertFalse("the export screen is closed", export.isAdded());
        assertTrue("its service connection is let go", shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    private static void idle() {
        // Runs the tasks queued on the main looper that are due now; work on other threads is not
        // waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
