/*
 * Checks Home's permission gates from a real start: the splash activity's started intent opens
 * MainActivity, whose Home tab asks for notifications first. Robolectric records permission
 * requests as started activities with the REQUEST_PERMISSIONS action. answer finds the last such
 * prompt and replies with a result intent, and next skips past prompts to the activity a feature
 * actually starts. The first test refuses the media permissions to reach the settings dialog and
 * then grants them. The second test grants only partial visual access and expects trim to go on,
 * both then and on a later tap.
 */
package com.dallavan.musicvideomaker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;
import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.activity.SplashActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * A Home feature (create slideshow) asks for the media permission; refused, the settings
 * dialog explains and its button opens the app's settings page; granted, the feature goes on to
 * the project editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePermissionTest {
    /** The next activity the screen started, past the system's permission prompts. */
    private static Intent next(android.app.Activity activity) {
        Intent intent;
        do {
            // Each read consumes a queued start, so a skipped prompt is gone for later calls; null
            // means nothing else was started.
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    private static final String PROMPT = "android.content.pm.action.REQUEST_PERMISSIONS";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the system's permission prompt the screen opened last, as the user would. */
    private static void answer(MainActivity main, int result) {
        Intent prompt = null;
        // Drains every queued start and keeps the last prompt, dropping the rest; at least one
        // prompt must be queued, since the names are read from it.
        for (Intent intent = shadowOf(main).getNextStartedActivity(); intent != null; intent = shadowOf(main).getNextStartedActivity()) {
            if (PROMPT.equals(intent.getAction())) {
                prompt = intent;
            }
        }
        String[] names = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Each requested name gets the same result.
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // RESULT_OK only says that the prompt returned; the outcome for each permission is in the
        // results array.
        shadowOf(main).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    @Test
    public void featureAsksPermissionExplainsRefusalAndGoesOnWhenGranted() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // MainActivity is built from the intent the splash activity started, as a normal launch
        // would be.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().visible().get();
        idle();
        HomeFragment home = null;
        Fragment mainFragment = main.getSupportFragmentManager().findFragmentByTag(unnamed.MainFragment.class.getName());
        // HomeFragment sits in MainFragment's child fragment manager, so it is looked up there.
        for (Fragment f : mainFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        // requiredPermissions holds the array that the create-slideshow request must match
        // exactly.
        String[] needed = (String[]) home.requiredPermissions.getValue();
        // The notification prompt the Home tab opens on start is refused first.
        answer(main, PackageManager.PERMISSION_DENIED);

        main.findViewById(R.id.btn_create_slideshow).performClick();
        idle();
        assertEquals(Arrays.asList(needed), Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        answer(main, PackageManager.PERMISSION_DENIED);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("the settings dialog explains", dialog != null && dialog.isShowing());
        // Refusal starts nothing: answer consumed the only queued start, so next returns null.
        assertEquals(null, next(main));
        // The dialog's positive button opens this app's details page in the system settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = next(main);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());

        main.findViewById(R.id.btn_create_slideshow).performClick();
        idle();
        // Granting in the shadow first makes later permission checks agree with the granted answer
        // delivered next.
        shadowOf((Application) main.getApplicationContext()).grantPermissions(needed);
        answer(main, PackageManager.PERMISSION_GRANTED);
        Intent editor = next(main);
        // Once granted, the feature starts the project editor with PAGE_CALL_S_FUNC 1.
        assertEquals("com.dallavan.musicvideomaker.activity.ProjectMainEditorActivity", editor.getComponent().getClassName());
        assertEquals(1, editor.getIntExtra("PAGE_CALL_S_FUNC", -1));
    }

    @Test
    public void partialMediaAccessOnAndroid14LetsTrimGoOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().visible().get();
        idle();
        // The notification prompt opened on start is refused first, so the prompt read next
        // belongs to trim.
        answer(main, PackageManager.PERMISSION_DENIED);

        // Trim asks for the video permissions; the user allows only the selected photos and videos.
        main.findViewById(R.id.btn_trim).performClick();
        idle();
        // Trim asks for video access and user-selected visual access together.
        assertEquals(Arrays.asList("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        shadowOf((Application) main.getApplicationContext()).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        Intent prompt = null;
        // Unlike answer, this keeps the last queued start of any action as the prompt and builds a
        // mixed result by hand.
        for (Intent intent = shadowOf(main).getNextStartedActivity(); intent != null; intent = shadowOf(main).getNextStartedActivity()) {
            prompt = intent;
        }
        // Video denied with selected visual access granted is enough for trim to go on.
        shadowOf(main).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}));
        idle();
        Intent trim = next(main);
        assertEquals(ExtraEditorActivity.class.getName(), trim.getComponent().getClassName());
        assertEquals(2, trim.getIntExtra("com.extra.EXTRA_FUNCTION_TYPE", -1));

        // Asked again with the partial access kept, trim goes on without a prompt.
        main.findViewById(R.id.btn_trim).performClick();
        idle();
        // The very next start is the editor itself, so no prompt came before it; the shadow still
        // holds the partial grant from above.
        assertEquals(ExtraEditorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
