/*
 * Drives the video editor's text flow end to end. It starts VideoEditorActivity with a sample
 * video, taps the control list's text entry, types into the input dialog, then walks the text
 * editor's font and align pages. After each tap it checks the same shared TextSticker object.
 * Saving binds a real VideoEditExportService, accepts the offer dialog, then checks the export
 * fragment's type, the BackgroundSettings sticker list and the started export intent. The
 * StickerManager singleton is reset around the test, and the last step checks that destroying the
 * editor empties it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.dallavan.musicvideomaker.activity.VideoEditorActivity;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.bean.MainStickerModel;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildAlignFragment;
import com.dallavan.musicvideomaker.fragment.StudioJobTest;
import com.dallavan.musicvideomaker.service.VideoEditExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/**
 * In the video editor (opened as the studio's "edit" option opens it), the control_text tab asks for a text,
 * adds it as a text sticker and opens the text editor pages; the font and align pages set the sticker's style,
 * and saving hands the styled text to the export screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStickerJobTest {

    /**
     * Depth-first, pre-order search: the view itself is checked before its children, so the first
     * match in tree order wins. Returns null when nothing matches, and callers dereference the
     * result directly, so they assume the view exists.
     */
    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A forced exact 4000 by 400 measure and layout binds list rows off-screen; without this pass
     * findViewHolderForAdapterPosition returns null because no holders exist yet.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 4000, 400);
    }

    /** A fresh project before and after (the placed stickers are shared by the editors). */
    @Before
    @After
    public void clearStickers() {
        // StickerManager is a singleton whose sticker list outlives any one activity; a sticker
        // left from another test would break the getTextCount, stickers.get(0) and final size
        // checks.
        StickerManager.getInstance().reset();
    }

    @Test
    public void textTabAddsAStyledTextSticker() throws Exception {
        // exportVideo supplies the file for a sample video named "Beach"; its absolute path goes
        // into the serialized Video below.
        File file = StudioJobTest.exportVideo("Beach");
        Video video = new Video("Beach", file.getAbsolutePath(), 3000L, System.currentTimeMillis());
        // As MediaAction (the studio's edit option) starts the editor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditorActivity.class);
        // The intent repeats how the studio's edit option starts the editor: the SINGLE_TOP flag
        // and the video under the com.extra.EXTRA_SERIALIZABLE_VIDEO key.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO", video);
        // The controller is kept, not just the activity, so the test can drive pause, stop and
        // destroy at the end.
        org.robolectric.android.controller.ActivityController<VideoEditorActivity> started = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().visible();
        VideoEditorActivity activity = started.get();
        shadowOf(Looper.getMainLooper()).idle();
        StickerFragmentA editor = com.dallavan.musicvideomaker.TestMedia.find(activity.getSupportFragmentManager(), StickerFragmentA.class);
        assertNotNull("the video editor is shown", editor);

        // rv_control is the editor's row of edit controls; it gets its own layout pass so its
        // holders are bound.
        RecyclerView controls = editor.requireView().findViewById(R.id.rv_control);
        layout(controls);
        // Called right before each guarded tap, here and again before Save.
        StudioJobTest.passTapGuard();
        // The text entry is taken by adapter position, so this index must follow any change to the
        // order of the control list.
        int textTab = 6; // control_text in ViewControlItemKt's edit-video list
        controls.findViewHolderForAdapterPosition(textTab).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The text input is a dialog fragment hosted in the editor's child fragment manager, not
        // the activity's.
        StickerPanel panel = com.dallavan.musicvideomaker.TestMedia.find(editor.getChildFragmentManager(), StickerPanel.class);
        assertNotNull("the text input is shown", panel);
        AlertDialog dialog = (AlertDialog) panel.getDialog();
        // The EditText is found by type inside the dialog's decor view, because the test holds no
        // id for it.
        findView(dialog.getWindow().getDecorView(), EditText.class).setText("Hello");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The reset before the test makes the new text sticker the only entry, so index 0 is the
        // text just added.
        assertEquals(1, StickerManager.getInstance().getTextCount());
        XSticker added = StickerManager.getInstance().stickers.get(0);
        TextSticker text = (TextSticker) added.sticker;
        assertEquals("Hello", text.text);

        TextEditorFragment textEditor = com.dallavan.musicvideomaker.TestMedia.find(editor.getChildFragmentManager(), TextEditorFragment.class);
        assertNotNull("the text editor pages open on the new text", textEditor);
        // Same-object check: the editor pages style this very sticker, so later asserts can read
        // the style straight from text.
        assertSame(text, textEditor.textStyle);
        ViewPager2 pages = findView(textEditor.requireView(), ViewPager2.class);
        // Page 1 is the font page; the jump is made without animation, and idling lets the pager
        // attach that page's fragment.
        pages.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        TextFontFragment font = com.dallavan.musicvideomaker.TestMedia.find(textEditor.getChildFragmentManager(), TextFontFragment.class);
        assertNotNull("the font page is shown", font);
        // The font page's root view is itself the style list.
        RecyclerView styles = (RecyclerView) font.requireView();
        layout(styles);
        // Row 1 of the style list is expected to set fontStyle to Typeface.BOLD, which is 1.
        styles.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Typeface.BOLD, text.fontStyle);

        // The align page: italic and underline are set on the text.
        pages.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        ColorChildAlignFragment align = com.dallavan.musicvideomaker.TestMedia.find(textEditor.getChildFragmentManager(), ColorChildAlignFragment.class);
        assertNotNull("the align page is shown", align);
        align.requireView().findViewById(R.id.btn_italic).performClick();
        // Italic is checked as a bit, so the BOLD bit set earlier may stay: BOLD|ITALIC is 3, and
        // 3 & ITALIC (2) is nonzero.
        assertTrue((text.fontStyle & Typeface.ITALIC) != 0);
        align.requireView().findViewById(R.id.btn_underline).performClick();
        assertTrue(text.textPaint.isUnderlineText());

        // Save: the watch-ad offer (unpaid side), then the export screen (type 3) gets the styled text among its stickers.
        // The export screen binds the edit-video export service (a bound service, as the host gives it).
        VideoEditExportService service = Robolectric.buildService(VideoEditExportService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), VideoEditExportService.class), service.onBind(new Intent()));
        StudioJobTest.passTapGuard();
        editor.requireView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The offer is the most recent dialog, and its positive button continues to the export
        // screen.
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CreateVideoFragmentV2 export = com.dallavan.musicvideomaker.TestMedia.find(activity.getSupportFragmentManager(), CreateVideoFragmentV2.class);
        assertNotNull("the export screen opens", export);
        // The export fragment is expected with exportType 3, and BackgroundSettings is expected to
        // hold exactly one model wrapping the same TextSticker.
        assertEquals(3, export.exportType);
        assertEquals(1, BackgroundSettings.getInstance().items.size());
        assertSame(text, ((MainStickerModel) BackgroundSettings.getInstance().items.get(0)).sticker);
        // Started services are drained in start order until one has the com.action.ExportVideo
        // action; earlier starts are skipped, and if none match, start ends null and the assert
        // below fails.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (start != null && !"com.action.ExportVideo".equals(start.getAction())) {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("the export service is started with com.action.ExportVideo", start);
        assertEquals(VideoEditExportService.class.getName(), start.getComponent().getClassName());

        // Saved, then Home: the editor is left, and the next slideshow or story starts with none of its texts.
        service.videoFragment.setFlags(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        export.getBinding().btnHome.performClick();
        assertTrue(activity.isFinishing());
        // Going through pause, stop and destroy runs the activity's teardown; the size check then
        // expects that teardown to have emptied StickerManager, before the @After reset could hide
        // a leftover.
        started.pause().stop().destroy();
        assertEquals(0, StickerManager.getInstance().size());
    }
}
