/*
 * Runs the app from the splash screen into the main screen under Robolectric, then uses the back
 * dispatcher to bring up ExitAppFragment in the main container and checks its message, its "no"
 * and "yes" buttons, and a back sent while the main screen is paused. Every step that posts work
 * is followed by idle() before its result is read, and top() is the single check of which screen
 * is showing.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ExitAppFragment;

/**
 * Back on the main screen shows the exit screen with its thank-you message; "no" stays in
 * the app, "yes" leaves it. A back while the main screen is paused shows it on the next resume.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExitDialogTest {
    /**
     * Drains every task queued on the main looper. Back presses, clicks and fragment transactions
     * post their work, so their effect is only visible after this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void backShowsTheExitScreenWhoseButtonsStayOrLeave() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // The main screen is built from the intent the splash actually started, so it gets the
        // same extras a real launch would give it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup().visible();
        MainActivity main = controller.get();
        idle();

        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(top(main) instanceof ExitAppFragment);
        String message = ((TextView) main.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(message, message.contains(main.getString(R.string.app_name)) && message.contains(main.getString(R.string.msg_thank_exit_app_2)));
        // This needs the native ad view to exist in the exit layout; only its visibility is
        // checked.
        assertFalse("no native ad", main.findViewById(R.id.native_ad_view).isShown());

        main.findViewById(R.id.tv_no).performClick();
        idle();
        assertFalse(top(main) instanceof ExitAppFragment);
        assertFalse(main.isFinishing());

        // Back goes through the controller's paused activity, so the exit screen must not show
        // yet; the asserts after resume prove that it was deferred rather than dropped.
        controller.pause();
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(top(main) instanceof ExitAppFragment);
        controller.resume();
        idle();
        assertTrue(top(main) instanceof ExitAppFragment);

        // No idle is needed after "yes": the activity is finishing as soon as the click returns.
        main.findViewById(R.id.tv_yes).performClick();
        assertTrue(main.isFinishing());
    }
}
