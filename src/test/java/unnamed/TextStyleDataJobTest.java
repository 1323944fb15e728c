package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bs.tech.hsticker.text.ListTextArt;
import com.bs.tech.hsticker.text.ListTextFont;
import com.dallavan.musicvideomaker.activity.VideoEditorActivity;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.StudioJobTest;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildAlignFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildTextFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.TabTextArtFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Job 9, the text data: the video editor's text editor loads the bundled fonts and text arts
 * (text/text_info.json); the font list sets a font on the text, the art page applies an art, and the
 * text colour panel sets the text's colour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStyleDataJobTest {

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 2000, 2000);
    }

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

    private static void showPage(ViewPager2 pages, int page) {
        pages.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh project before and after (the placed stickers are shared by the editors, as MusicTask clears them). */
    @Before
    @After
    public void clearStickers() {
        StickerManager.getInstance().reset();
    }

    @Test
    public void textEditorListsAndAppliesFontsArtsAndColours() throws Exception {
        File file = StudioJobTest.exportVideo("Beach");
        Video video = new Video("Beach", file.getAbsolutePath(), 3000L, System.currentTimeMillis());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditorActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO", video);
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        StickerFragmentA editor = StudioJobTest.find(activity.getSupportFragmentManager(), StickerFragmentA.class);
        RecyclerView controls = editor.requireView().findViewById(R.id.rv_control);
        layout(controls);
        StudioJobTest.passTapGuard();
        controls.findViewHolderForAdapterPosition(6).itemView.performClick(); // control_text
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) StudioJobTest.find(editor.getChildFragmentManager(), StickerPanel.class).getDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("Hello");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextEditorFragment textEditor = StudioJobTest.find(editor.getChildFragmentManager(), TextEditorFragment.class);
        TextSticker text = textEditor.textStyle;

        // The text data load runs on its own thread and ends with NOTIFICATION_LOAD_TEXT_DATA_COMPLETE.
        for (int i = 0; i < 200 && TextDataRepository.getInstance().loading.get(); i++) {
            Thread.sleep(10);
        }
        assertFalse(TextDataRepository.getInstance().loading.get());
        shadowOf(Looper.getMainLooper()).idle();

        // The font list (the align page): Default, then the bundled fonts; a tap sets the font on the text.
        ViewPager2 pages = (ViewPager2) ((android.view.ViewGroup) textEditor.requireView()).getChildAt(1);
        showPage(pages, 2);
        ColorChildAlignFragment align = StudioJobTest.find(textEditor.getChildFragmentManager(), ColorChildAlignFragment.class);
        assertEquals(3, align.fontList.size());
        assertEquals("Default", align.fontList.get(0).font_name);
        ListTextFont serif = align.fontList.get(1);
        assertEquals("text/font/DejaVuSerif.ttf", serif.font_path);
        RecyclerView fonts = align.requireView().findViewById(R.id.recycler_view);
        layout(fonts);
        fonts.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("text/font/DejaVuSerif.ttf", text.fontPath);
        assertNotSame("the font file loads", Typeface.DEFAULT, text.textPaint.getTypeface());

        // The art page: the first category's arts; a tap applies the art (its font and colour) to the text.
        showPage(pages, 3);
        TabTextArtFragment arts = StudioJobTest.find(textEditor.getChildFragmentManager(), TabTextArtFragment.class);
        assertEquals(2, arts.arts.size());
        RecyclerView artList = arts.requireView().findViewById(R.id.rv_art);
        layout(artList);
        artList.findViewHolderForAdapterPosition(1).itemView.performClick();
        ListTextArt art = (ListTextArt) arts.arts.get(1);
        assertSame(art, text.textArt);
        assertEquals("text/font/DejaVuSansMono.ttf", text.fontPath);
        assertEquals(Color.BLUE, text.textGradient.getColors()[0]);

        // The text colour panel, reporting through its style panel to the video editor's listener.
        CategoryFragment category = new CategoryFragment();
        category.target = text;
        category.styleListener = textEditor.listener;
        ColorChildTextFragment colour = new ColorChildTextFragment();
        colour.textConfig = text;
        colour.presenter = category;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, colour).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TextDataRepository.getInstance().colorItems.size(), colour.colors.size());
        RecyclerView colours = colour.requireView().findViewById(R.id.recycler_view);
        layout(colours);
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Color.BLACK, text.textGradient.getColors()[0]);
    }
}
