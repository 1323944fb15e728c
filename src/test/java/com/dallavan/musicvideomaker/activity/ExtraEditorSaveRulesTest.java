/*
 * Opens ExtraEditorActivity directly on a fake media store clip, passing a function type and a
 * serializable Video in the intent, as the feature screens do. Function type 2 gives the trim
 * screen and 1 gives the add-music screen. Each test presses the screen's apply button and checks
 * one of three outcomes: a refusal toast with no dialog, the save dialog's "Join VIP" path to
 * PremiumActivity that must not reach the export, or, when premium, a direct CreateVideoFragmentV2
 * with the time range in its arguments. MyApplication.isPremium is shared static state, so it is
 * reset after each test.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.TestMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;
import com.dallavan.musicvideomaker.service.SubFuncExportService;
import com.dallavan.musicvideomaker.view.NumberPickerView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.AddMusicFragment;
import unnamed.CutVideoFragment;
import unnamed.EditCutTimeFragment;
import unnamed.MusicCutFragment;
import unnamed.MusicTypeRegistry;
import unnamed.MusicViewModel;

/** The save rules of the trim and add-music screens, opened on a studio video as FeatureMediaAction opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtraEditorSaveRulesTest {
    /**
     * Puts isPremium back to false, so a test that turns premium on cannot make the next test's
     * gate disappear.
     */
    @After
    public void unpaid() {
        MyApplication.isPremium.set(false);
    }

    /**
     * The media store, the clip and a bindable export service are all in place before the
     * activity's setup runs. The Video's 10000 ms length is the 10 s that the trim test later sets
     * as its end.
     */
    private static ExtraEditorActivity open(int functionType) throws Exception {
        TestMedia.installMediaStore();
        File clip = TestMedia.addVideo("studio.mp4");
        TestMedia.bindableService(SubFuncExportService.class);
        Video video = new Video(1, clip.getName(), clip.getAbsolutePath(), "Movies", 10000L, "32x32", 0L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtraEditorActivity.class)
                .putExtra("com.extra.EXTRA_FUNCTION_TYPE", functionType).putExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO", video);
        // setup().visible() carries the activity through to resume with its window shown, and the
        // idle that follows lets the opening fragment attach before a test looks it up.
        ExtraEditorActivity editor = Robolectric.buildActivity(ExtraEditorActivity.class, intent).setup().visible().get();
        TestMedia.idle();
        return editor;
    }

    @Test
    public void trimRefusesUnderOneSecondAndKeepsThePremiumGate() throws Exception {
        ExtraEditorActivity editor = open(2);
        // With function type 2, the trim fragment is the one under test.
        CutVideoFragment cut = TestMedia.find(editor, CutVideoFragment.class);
        // 0.0 s to 0.5 s is refused with a message.
        TestMedia.tap(cut.getView().findViewById(R.id.btn_edit_cut_time));
        // The time-entry page opens from the cut-time button. Its wheels take whole seconds and a
        // separate millisecond wheel, and done copies their values into the trim range.
        View entry = TestMedia.find(editor, EditCutTimeFragment.class).getView();
        ((NumberPickerView) entry.findViewById(R.id.wheel_end_second)).setValue(0);
        ((NumberPickerView) entry.findViewById(R.id.wheel_end_millisecond)).setValue(5);
        TestMedia.tap(entry.findViewById(R.id.tv_done));
        // Counts the dialogs shown before apply. The same count afterwards proves that the refusal
        // did not also open the save dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        TestMedia.tap(cut.getView().findViewById(R.id.btn_apply));
        // An end of 0 s plus 5 on the millisecond wheel gives a range under one second, and apply
        // answers it with this toast.
        assertEquals(editor.getString(R.string.duration_must_be_greater_than_zero), ShadowToast.getTextOfLatestToast());
        assertEquals("no save dialog", dialogs, ShadowDialog.getShownDialogs().size());
        assertNull(TestMedia.find(editor, CreateVideoFragmentV2.class));

        // Unpaid, the whole video: the save dialog's "Join VIP" opens the premium screen, not the export.
        TestMedia.tap(cut.getView().findViewById(R.id.btn_edit_cut_time));
        entry = TestMedia.find(editor, EditCutTimeFragment.class).getView();
        ((NumberPickerView) entry.findViewById(R.id.wheel_end_second)).setValue(10);
        TestMedia.tap(entry.findViewById(R.id.tv_done));
        // With the end now at the full 10 s, apply passes the duration check and reaches the save
        // dialog.
        TestMedia.tap(cut.getView().findViewById(R.id.btn_apply));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TestMedia.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent premium = shadowOf(editor).getNextStartedActivity();
        assertNotNull("the premium screen opens", premium);
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertNull(TestMedia.find(editor, CreateVideoFragmentV2.class));
        // Closed unpaid: the premium screen's answer takes the user back to the gate, not to the export.
        PremiumActivity plans = Robolectric.buildActivity(PremiumActivity.class, premium).setup().visible().get();
        TestMedia.idle();
        plans.findViewById(R.id.btn_close).performClick();
        // Robolectric does not return an activity result on its own. This hands the premium
        // screen's own result code and intent, as set by its close button, back to the editor the
        // way the platform would.
        shadowOf(editor).receiveResult(premium, shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        TestMedia.idle();
        assertNull("unpaid: no export", TestMedia.find(editor, CreateVideoFragmentV2.class));

        // Premium (set by the test): no dialog, straight to the export of the whole video.
        MyApplication.isPremium.set(true);
        // Counted again, so the assert after apply shows that a premium user gets no dialog at
        // all.
        dialogs = ShadowDialog.getShownDialogs().size();
        TestMedia.tap(cut.getView().findViewById(R.id.btn_apply));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        CreateVideoFragmentV2 export = TestMedia.find(editor, CreateVideoFragmentV2.class);
        assertNotNull("the export screen opens", export);
        // The left handle was never moved, so the export starts at 0.
        assertEquals(0L, export.getArguments().getLong("com.export.key.START_TIME"));
        assertEquals("the right handle at the end exports to the end", -1L, export.getArguments().getLong("com.export.key.END_TIME"));
    }

    @Test
    public void addMusicWithoutAChosenTrackDoesNotSave() throws Exception {
        // Function type 1 opens the add-music screen, which has no track chosen yet.
        ExtraEditorActivity editor = open(1);
        AddMusicFragment addMusic = TestMedia.find(editor, AddMusicFragment.class);
        int dialogs = ShadowDialog.getShownDialogs().size();
        TestMedia.tap(addMusic.getView().findViewById(R.id.btn_apply));
        // Apply with no selected track stops at this toast. The same dialog count and the absent
        // export screen show that nothing else happened.
        assertEquals(editor.getString(R.string.you_have_not_changed_music), ShadowToast.getTextOfLatestToast());
        assertEquals("no save dialog", dialogs, ShadowDialog.getShownDialogs().size());
        assertNull(TestMedia.find(editor, CreateVideoFragmentV2.class));
    }

    @Test
    public void addMusicPremiumScreenClosedUnpaidStaysAtTheSaveGate() throws Exception {
        ExtraEditorActivity editor = open(1);
        // Puts a 3 s audio track in the fake media store, so the device tab of the music picker
        // has one row to pick.
        TestMedia.addAudio("song.wav", "Test Song", 3000L);
        AddMusicFragment addMusic = TestMedia.find(editor, AddMusicFragment.class);
        TestMedia.tap(addMusic.getView().findViewById(R.id.btn_replace));
        MusicViewModel picker = TestMedia.find(editor, MusicViewModel.class);
        // The local music page and its list fill in after the picker opens, so this waits until
        // the page exists and lists at least one track before tapping row 0.
        TestMedia.idleUntil(() -> TestMedia.musicPage(picker, MusicTypeRegistry.getLocalType()) != null
                && !TestMedia.musicPage(picker, MusicTypeRegistry.getLocalType()).displayedMusicList.isEmpty());
        TabMusicFragment device = TestMedia.musicPage(picker, MusicTypeRegistry.getLocalType());
        TestMedia.clickItem((RecyclerView) device.getView().findViewById(R.id.recycler_view), 0);
        MusicCutFragment cutPanel = TestMedia.find(editor, MusicCutFragment.class);
        // The "use" button is only wired once the cut panel has finished loading the track. A tap
        // made earlier would do nothing.
        TestMedia.idleUntil(() -> cutPanel.getView().findViewById(R.id.tv_use).hasOnClickListeners());
        TestMedia.tap(cutPanel.getView().findViewById(R.id.tv_use));
        // A non-null selectedMusic means the track reached the add-music screen. That is the
        // precondition that makes apply show the save dialog instead of the toast seen in the
        // other test.
        TestMedia.idleUntil(() -> addMusic.selectedMusic != null);

        // Unpaid: "Join VIP" opens the premium screen, which closes with ON_FINISH_PREM and no purchase.
        TestMedia.tap(addMusic.getView().findViewById(R.id.btn_apply));
        TestMedia.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent premium = shadowOf(editor).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // Delivers RESULT_OK with the ON_FINISH_PREM action while isPremium is still false. The
        // editor must treat this as a closed premium screen without a purchase.
        shadowOf(editor).receiveResult(premium, Activity.RESULT_OK, new Intent().setAction("ON_FINISH_PREM"));
        TestMedia.idle();
        assertNull("no export without premium", TestMedia.find(editor, CreateVideoFragmentV2.class));
        // No export service intent was started either, not just no export fragment.
        assertNull(TestMedia.startedExport());
    }
}
