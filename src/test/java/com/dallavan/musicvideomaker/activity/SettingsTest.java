/*
 * Walks through the settings screen opened from MainActivity: each row is clicked in turn, and the
 * intent it starts is read back from the activity's record of started activities. click() chains
 * the tap, a looper idle and next(), so each check sees only the intent from that row. All rows
 * share one test, because each click removes its own intent from the queue before the next row is
 * tapped.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Logger3;
import unnamed.SettingFragment;

/**
 * The main top bar's settings button opens SettingFragment over the main screen; it shows
 * the version and the save folder, and each row sends its intent; back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    /** The next activity the screen started, past the system's permission prompts. */
    private static Intent next(android.app.Activity activity) {
        // Returns null when nothing else was started.
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The looper must run before next() reads the queue, because a click's work may be posted
     * instead of run at once.
     */
    private static Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
        return next(main);
    }

    @Test
    public void settingsOpensAndEachRowDoesItsAction() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // MainActivity is built from the intent the splash screen started, as the app would open
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().visible().get();
        idle();

        main.findViewById(R.id.btn_settings).performClick();
        idle();
        Fragment settings = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(settings instanceof SettingFragment);
        // Compared with the build's version name as a literal, so any version change breaks this
        // assert.
        assertEquals("4.2.3", ((TextView) main.findViewById(R.id.tv_version_code)).getText().toString());
        // The path shown must equal Logger3.getSaveFolder() as an absolute path.
        assertEquals(Logger3.getSaveFolder().getAbsolutePath(), ((TextView) main.findViewById(R.id.tv_path)).getText().toString());
        assertTrue(main.findViewById(R.id.layoutVip).isShown());
        assertFalse("no native ad here", main.findViewById(R.id.native_ad_view).isShown());

        assertEquals(PremiumActivity.class.getName(), click(main, R.id.layoutVip).getComponent().getClassName());
        Intent feedback = click(main, R.id.layout_feedback);
        // Feedback is an ACTION_SENDTO intent with a mailto URI.
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());
        Intent share = click(main, R.id.layout_share);
        // Share is wrapped in a chooser. The inner SEND intent's text ends with "id=" plus the
        // package name.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + main.getPackageName()));
        // The version row starts nothing, so click() returns null from an empty queue.
        assertEquals(null, click(main, R.id.layout_version));
        assertEquals("market://details?id=" + main.getPackageName(), click(main, R.id.layout_more_app).getDataString());
        assertEquals("market://details?id=" + main.getPackageName(), click(main, R.id.layout_check_update).getDataString());

        main.findViewById(R.id.btn_back).performClick();
        idle();
        // Back removes the settings fragment and brings the main screen's create button back into
        // view.
        assertFalse(settings.isAdded());
        assertTrue(main.findViewById(R.id.btn_create_slideshow).isShown());
    }
}
