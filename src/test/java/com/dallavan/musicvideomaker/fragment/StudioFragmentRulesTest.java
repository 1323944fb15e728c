/*
 * Checks two StudioFragment rules using one exported video. In select mode, delete with nothing
 * chosen shows only a toast and opens no confirm dialog. Back first leaves select mode and closes
 * the studio only on the second press. Setup reuses StudioJobTest's helpers to seed the video,
 * start MainActivity and poll until the Home and studio lists have loaded.
 */
package com.dallavan.musicvideomaker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmExitDialog;

/** StudioFragment's select mode: deleting with nothing chosen only says so; back leaves select mode before the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudioFragmentRulesTest {
    @Test
    public void selectModeDeleteNeedsAChoiceAndBackLeavesSelectModeFirst() throws Exception {
        StudioJobTest.exportVideo("Only");
        MainActivity main = StudioJobTest.startProgram();
        HomeFragment home = com.dallavan.musicvideomaker.TestMedia.find(main.getSupportFragmentManager(), HomeFragment.class);
        // Waits for Home to load before opening the studio, so that the studio opens with the
        // record already in place.
        StudioJobTest.waitFor("Home lists the video", () -> home.mediaList.size() == 1);
        main.findViewById(R.id.layout_my_studio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StudioFragment studio = com.dallavan.musicvideomaker.TestMedia.find(main.getSupportFragmentManager(), StudioFragment.class);
        StudioJobTest.waitFor("the studio lists it", () -> studio.studioItems.size() == 1);
        View root = studio.requireView();

        // Each tap that quickly follows another goes through passTapGuard, so the double-tap guard
        // does not drop it.
        StudioJobTest.passTapGuard();
        root.findViewById(R.id.btn_multi_select).performClick();
        assertTrue(studio.selectMode);
        // Entering select mode is what shows the multi-select delete button.
        assertEquals(View.VISIBLE, root.findViewById(R.id.btn_multi_select_delete).getVisibility());
        StudioJobTest.passTapGuard();
        root.findViewById(R.id.btn_multi_select_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.you_have_not_selected_any_item), ShadowToast.getTextOfLatestToast());
        // ConfirmExitDialog is the delete question; its absence shows that the empty choice
        // stopped at the toast.
        assertNull("no question without a choice", com.dallavan.musicvideomaker.TestMedia.find(studio.getChildFragmentManager(), ConfirmExitDialog.class));

        StudioJobTest.passTapGuard();
        root.findViewById(R.id.btn_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("back leaves select mode", studio.selectMode);
        // The first back only clears selectMode; the fragment is still attached.
        assertTrue("and stays on the studio", studio.isAdded());
        root.findViewById(R.id.btn_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a second back closes the studio", studio.isAdded());
    }
}
