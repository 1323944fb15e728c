/*
 * Drives the rate prompt through four saved exports in one Robolectric test and checks the values
 * it leaves in android_rate_pref_file, which is the only state carried from one export to the
 * next. savedExport builds a fresh export service and screen for each export, waits for the saved
 * preview, then makes the second interstitial request. rateDialogOf finds the prompt by the tag it
 * is added under, and click presses a button on the latest shown dialog and drains the main
 * looper. Instead of waiting out the interval, the test rewrites the stored remind timestamp to
 * step past it.
 */
package com.dallavan.musicvideomaker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.dallavan.musicvideomaker.service.SlideShowExportService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ContextHolder;
import unnamed.RateDialog;

/**
 * The rate prompt (android_rate_* prefs) the export screen asks after a saved video: "later"
 * keeps it quiet for the remind interval (90 days), "rate" opens the store page and it is not asked again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RateDialogTest {
    @Before
    public void reset() throws Exception {
        // Clears the static double-tap guard, so that a tap left over from an earlier test cannot
        // swallow this test's first click.
        com.dallavan.musicvideomaker.TestMedia.resetTapGuard();
        // The rate helper keeps the first application it met; each test has a new one.
        ContextHolder.sInstance = null;
    }

    @Test
    public void rateChoiceIsKeptInItsPrefs() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences rate = app.getSharedPreferences("android_rate_pref_file", 0);

        CreateVideoFragmentV2 first = savedExport(app);
        // One saved export adds one launch. The same counter reads 4 after the fourth export at
        // the end, so exports where no prompt appears still count.
        assertEquals(1, rate.getInt("android_rate_launch_times", 0));
        assertTrue(rate.getLong("android_rate_install_date", 0L) > 0L);
        RateDialog dialog = (RateDialog) first.getChildFragmentManager().findFragmentByTag(RateDialog.class.getSimpleName());
        assertNotNull("asked after the saved video", dialog);
        click(DialogInterface.BUTTON_NEGATIVE);
        // Despite its name, this key holds the time at which "later" was pressed, not a length.
        // The next line checks that it was written within the last minute.
        long later = rate.getLong("android_rate_remind_interval", 0L);
        assertTrue(System.currentTimeMillis() - later < 60_000L);

        assertNull("not asked again within the remind interval", rateDialogOf(savedExport(app)));

        // Moves the stored time 91 days back, which is 91 × 86,400,000 = 7,862,400,000 ms. That is
        // one day past the 90-day interval, so the next export may ask again.
        rate.edit().putLong("android_rate_remind_interval", later - 91L * 86_400_000L).commit();
        CreateVideoFragmentV2 third = savedExport(app);
        assertNotNull("asked again once the interval is over", rateDialogOf(third));
        click(DialogInterface.BUTTON_POSITIVE);
        // Reads with a default of true, so the assertion holds only if the positive button
        // actually stored false.
        assertFalse(rate.getBoolean("android_rate_is_agree_show_dialog", true));
        Intent store = null;
        // Drains every intent queued on the activity and keeps the last one, which is the one the
        // positive click started after any intents started earlier.
        for (Intent next; (next = shadowOf(third.requireActivity()).getNextStartedActivity()) != null; ) {
            store = next;
        }
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        // With the timestamp at 0 the interval is long over, so the prompt's absence below can
        // come only from the stored rated flag.
        rate.edit().putLong("android_rate_remind_interval", 0L).commit();
        assertNull("rated: never asked again", rateDialogOf(savedExport(app)));
        assertEquals(4, rate.getInt("android_rate_launch_times", 0));
    }

    /**
     * An export screen whose video was saved. The saved result asks for the interstitial once
     * (ExportResultTask); the rate prompt comes on the second ask (retryLimit 2), which the test makes.
     */
    private static CreateVideoFragmentV2 savedExport(Application app) {
        // Each export gets a newly created service, so no export state from a previous call
        // carries over; only the prefs do.
        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        CreateVideoFragmentV2 export = ExportScreenTest.openSlideshowExport(app, service);
        service.videoFragment.setFlags(true, false);
        idle();
        assertTrue(export.getBinding().imgPreviewVideo.isShown());
        // The saved result has made its one interstitial ask, and the assertion on the next line
        // checks that the prompt has not come yet.
        assertEquals(1, export.closeAttemptCount.get());
        assertNull(rateDialogOf(export));
        // This second ask is the one after which the prompt may be added as a child fragment.
        export.requestInterstitialAd();
        idle();
        return export;
    }

    /**
     * Returns null when the screen has not added the prompt.
     */
    private static RateDialog rateDialogOf(CreateVideoFragmentV2 export) {
        return (RateDialog) export.getChildFragmentManager().findFragmentByTag(RateDialog.class.getSimpleName());
    }

    private static void click(int which) {
        // Takes whichever dialog was shown most recently, so call this only while the rate prompt
        // is the top dialog.
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.getButton(which).performClick();
        idle();
        // Checks that the button press also dismissed the dialog.
        assertFalse(shown.isShowing());
    }

    private static void idle() {
        // Runs the tasks already queued on the main thread without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
