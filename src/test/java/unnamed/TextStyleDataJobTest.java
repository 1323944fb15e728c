/*
 * Follows one text sticker through each page of the video editor's text editor and checks every
 * style change on the same TextSticker object. It first waits for TextDataRepository's background
 * load, then drives the align page's font list, the art page, the four colour tabs under
 * CategoryFragment and a drag on the time page's timeline. Small helpers lay lists out off-screen
 * and tap rows by adapter position. Saving binds a real export service, then checks that the
 * export screen's first sticker model holds the same text with offsets derived from the dragged
 * range. StickerManager is reset before and after, so index 0 is always the new text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bs.tech.hsticker.text.ColorItem;
import com.bs.tech.hsticker.text.ListTextArt;
import com.bs.tech.hsticker.text.ListTextFont;
import com.dallavan.musicvideomaker.activity.VideoEditorActivity;
import com.dallavan.musicvideomaker.bean.MainStickerModel;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.StudioJobTest;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildAlignFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildBackgroundFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildBorderFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildShadowFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildTextFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.TabTextArtFragment;
import com.dallavan.musicvideomaker.service.VideoEditExportService;
import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/**
 * The text data: the video editor's text editor loads the bundled fonts and text arts
 * (text/text_info.json); the font list sets a font on the text, the art page applies an art, the colour
 * page's text, shadow, border and background panels set those on the text, and the time page its time
 * range; saving hands the text so styled and timed to the export screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStyleDataJobTest {

    /**
     * An exact 2000 by 2000 pass, so both wide and tall lists bind rows; without it
     * findViewHolderForAdapterPosition returns null.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 2000, 2000);
    }

    /**
     * Depth-first search returning the first EditText in tree order, or null.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * scrollToPosition before the layout pass makes the row at position bound even if it lies
     * beyond the first screen. The click is followed by an idle so updates the panel posts reach
     * the sticker before the caller asserts.
     */
    private static void pickColour(View panel, int position) {
        RecyclerView colours = panel.findViewById(R.id.recycler_view);
        colours.scrollToPosition(position);
        layout(colours);
        colours.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tab strip is taken as the first child of the category's root view; a change in that
     * layout's child order breaks this cast.
     */
    private static void showTab(CategoryFragment category, int tab) {
        RecyclerView tabs = (RecyclerView) ((android.view.ViewGroup) category.requireView()).getChildAt(0);
        layout(tabs);
        tabs.findViewHolderForAdapterPosition(tab).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The jump is made without animation, and idling attaches the target page's fragment before
     * the caller looks it up.
     */
    private static void showPage(ViewPager2 pages, int page) {
        pages.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh project before and after (the placed stickers are shared by the editors, as MusicTask clears them). */
    @Before
    @After
    public void clearStickers() {
        // Without this reset, stickers from an earlier test would shift index 0 and the exported
        // item list.
        StickerManager.getInstance().reset();
    }

    @Test
    public void textEditorListsAndAppliesFontsArtsAndColours() throws Exception {
        File file = StudioJobTest.exportVideo("Beach");
        // The time page's timeline reads the video's length (3 s) as the platform's retriever gives it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        Video video = new Video("Beach", file.getAbsolutePath(), 3000L, System.currentTimeMillis());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditorActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO", video);
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        StickerFragmentA editor = com.dallavan.musicvideomaker.TestMedia.find(activity.getSupportFragmentManager(), StickerFragmentA.class);
        RecyclerView controls = editor.requireView().findViewById(R.id.rv_control);
        layout(controls);
        StudioJobTest.passTapGuard();
        // Position 6 in the control list is the text entry, as in the other editor test; the typed
        // text then becomes the sticker the text editor opens on.
        controls.findViewHolderForAdapterPosition(6).itemView.performClick(); // control_text
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) com.dallavan.musicvideomaker.TestMedia.find(editor.getChildFragmentManager(), StickerPanel.class).getDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("Hello");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextEditorFragment textEditor = com.dallavan.musicvideomaker.TestMedia.find(editor.getChildFragmentManager(), TextEditorFragment.class);
        // Every later assert reads this one object; each page styles it in place.
        TextSticker text = textEditor.textStyle;

        // The text data load runs on its own thread and ends with NOTIFICATION_LOAD_TEXT_DATA_COMPLETE.
        for (int i = 0; i < 200 && TextDataRepository.getInstance().loading.get(); i++) {
            Thread.sleep(10);
        }
        assertFalse(TextDataRepository.getInstance().loading.get());
        shadowOf(Looper.getMainLooper()).idle();

        // The font list (the align page): Default, then the bundled fonts; a tap sets the font on the text.
        ViewPager2 pages = (ViewPager2) ((android.view.ViewGroup) textEditor.requireView()).getChildAt(1);
        // Page 2 holds the align fragment, which carries the font list.
        showPage(pages, 2);
        ColorChildAlignFragment align = com.dallavan.musicvideomaker.TestMedia.find(textEditor.getChildFragmentManager(), ColorChildAlignFragment.class);
        // A size of 3 means the bundled data lists two fonts after Default, and row 1 is
        // DejaVuSerif.
        assertEquals(3, align.fontList.size());
        assertEquals("Default", align.fontList.get(0).font_name);
        ListTextFont serif = align.fontList.get(1);
        assertEquals("text/font/DejaVuSerif.ttf", serif.font_path);
        RecyclerView fonts = align.requireView().findViewById(R.id.recycler_view);
        layout(fonts);
        fonts.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("text/font/DejaVuSerif.ttf", text.fontPath);
        // The typeface is expected to differ from Typeface.DEFAULT, showing the font file was
        // loaded from its path rather than left at the default.
        assertNotSame("the font file loads", Typeface.DEFAULT, text.textPaint.getTypeface());

        // The art page: the first category's arts; a tap applies the art (its font and colour) to the text.
        showPage(pages, 3);
        TabTextArtFragment arts = com.dallavan.musicvideomaker.TestMedia.find(textEditor.getChildFragmentManager(), TabTextArtFragment.class);
        // The first category holds two arts; row 1 is tapped, and the same list entry is read
        // back.
        assertEquals(2, arts.arts.size());
        RecyclerView artList = arts.requireView().findViewById(R.id.rv_art);
        layout(artList);
        artList.findViewHolderForAdapterPosition(1).itemView.performClick();
        ListTextArt art = (ListTextArt) arts.arts.get(1);
        assertSame(art, text.textArt);
        // The art's font path replaces the DejaVuSerif path set one step earlier.
        assertEquals("text/font/DejaVuSansMono.ttf", text.fontPath);
        assertEquals(Color.BLUE, text.textGradient.getColors()[0]);

        // The colour page: its tabs (text, shadow, border, background) show each colour panel, reporting to the
        // video editor's listener.
        showPage(pages, 4);
        CategoryFragment category = com.dallavan.musicvideomaker.TestMedia.find(textEditor.getChildFragmentManager(), CategoryFragment.class);
        ColorChildTextFragment colour = com.dallavan.musicvideomaker.TestMedia.find(category.getChildFragmentManager(), ColorChildTextFragment.class);
        // The text colour panel lists exactly the repository's colour items.
        assertEquals(TextDataRepository.getInstance().colorItems.size(), colour.colors.size());
        pickColour(colour.requireView(), 1);
        // Row 1 sets black as the first gradient colour, replacing the art's blue.
        assertEquals(Color.BLACK, text.textGradient.getColors()[0]);
        // The shadow, border and background asserts below tap row 1 in each panel yet expect this
        // repository item 0 as the same object.
        ColorItem first = (ColorItem) TextDataRepository.getInstance().colorItems.get(0);

        showTab(category, 1);
        ColorChildShadowFragment shadow = com.dallavan.musicvideomaker.TestMedia.find(category.getChildFragmentManager(), ColorChildShadowFragment.class);
        pickColour(shadow.requireView(), 1);
        assertTrue(text.hasShadow);
        assertSame(first, text.shadowGradient);
        // Turning the shadow on is expected to set both offsets to 4.
        assertEquals(4, text.shadowX);
        assertEquals(4, text.shadowY);

        showTab(category, 2);
        ColorChildBorderFragment border = com.dallavan.musicvideomaker.TestMedia.find(category.getChildFragmentManager(), ColorChildBorderFragment.class);
        pickColour(border.requireView(), 1);
        assertTrue(text.hasBorder);
        assertSame(first, text.borderGradient);
        // Turning the border on is expected to set a width of 20.
        assertEquals(20, text.borderWidth);

        showTab(category, 3);
        ColorChildBackgroundFragment background = com.dallavan.musicvideomaker.TestMedia.find(category.getChildFragmentManager(), ColorChildBackgroundFragment.class);
        pickColour(background.requireView(), 1);
        assertTrue(text.hasBackground);
        assertSame(first, text.backgroundGradient);

        // The time page: the left handle dragged a quarter along the video, then done sets the text's time range.
        showPage(pages, 0);
        StickerTimeFragment time = com.dallavan.musicvideomaker.TestMedia.find(textEditor.getChildFragmentManager(), StickerTimeFragment.class);
        TemplateVideoTimelineView timeline = time.getTimelineView();
        // The timeline gets its own exact 2000-pixel width, so the track length in the drag math
        // below is known.
        timeline.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        timeline.layout(0, 0, 2000, timeline.getMeasuredHeight());
        // The drag math assumes the handles' track is inset 32 dp on each side, converted to
        // pixels with the display density.
        float pad = 32 * timeline.getResources().getDisplayMetrics().density;
        // A quarter of the way along the inset track: at density 1, pad is 32 and quarter is 32 +
        // (2000 − 64) / 4 = 516.
        float quarter = pad + (2000 - 2 * pad) / 4;
        // The down event lands at x = pad, the left end of the track where the left handle rests;
        // the move and up events carry that handle to quarter.
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pad, 1, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, quarter, 1, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, quarter, 1, 0));
        time.requireView().findViewById(R.id.btn_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        XSticker placed = StickerManager.getInstance().stickers.get(0);
        // The times are fractions of the video: 0.25 from the drag, and 1 because the right handle
        // was never moved.
        assertEquals(0.25f, placed.startTime, 0.01f);
        assertEquals(1f, placed.endTime, 0.01f);

        // Save (the watch-ad offer, unpaid side): the export screen's sticker list gets the styled, timed text.
        VideoEditExportService service = Robolectric.buildService(VideoEditExportService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), VideoEditExportService.class), service.onBind(new Intent()));
        // The guard is passed again because Save is a guarded tap.
        StudioJobTest.passTapGuard();
        editor.requireView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the export screen opens", com.dallavan.musicvideomaker.TestMedia.find(activity.getSupportFragmentManager(), CreateVideoFragmentV2.class));
        MainStickerModel exported = (MainStickerModel) BackgroundSettings.getInstance().items.get(0);
        assertSame(text, exported.sticker);
        // The offsets are in ms: 0.25 × 3000 = 750 for the start and 1 × 3000 = 3000 for the end,
        // each within 30 ms.
        assertEquals(750, exported.getStartOffset(), 30);
        assertEquals(3000, exported.getEndOffset(), 30);
    }
}
