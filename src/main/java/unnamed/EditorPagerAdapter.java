/*
 * Builds the page fragments of three editor tab sets, chosen by kind. Kind 0 gives the ten
 * slideshow-editor pages, kind 1 the three filter, adjust and tool pages of an AdjustListener
 * host, and any other kind the five text-editor pages. getItemCount gives the page count for each
 * kind, and createFragment builds the fragment for a position. It hands each page its state and
 * listeners through fields, while the argument Bundles stay empty. Positions with no page get a
 * blank AppFragment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.dallavan.musicvideomaker.bean.EditorItem;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildAlignFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.TabTextArtFragment;

import java.util.ArrayList;
import java.util.List;

public final class EditorPagerAdapter extends FragmentAdapterBase
{
    public final byte kind;
    /**
     * The host's real type depends on kind and is cast in createFragment: SlideshowEditorFragment
     * for 0, AdjustListener for 1 and TextEditorFragment otherwise. A mismatch throws
     * ClassCastException when a page is built.
     */
    public final BaseViewBindingFragment host;
    
    public EditorPagerAdapter(final SlideshowEditorFragment host) {
        super(host);
        this.kind = 0;
        this.host = host;
    }
    
    /**
     * super receives parent, while host supplies the page data; the two may be different
     * fragments.
     */
    public EditorPagerAdapter(final BaseViewBindingFragment host, final AppFragment parent, final byte kind) {
        super(parent);
        this.kind = kind;
        this.host = host;
    }
    
    /**
     * n is the page position. It is only compared, never used as an index, so an out-of-range
     * value gives a blank page instead of throwing.
     */
    @Override
    public final AppFragment createFragment(final int n) {
        final byte kind = this.kind;
        final BaseViewBindingFragment host = this.host;
        switch (kind) {
            default: {
                // Text editor pages are 0 time, 1 font, 2 alignment, 3 text art and 4 colour.
                // Position 4 is tested before 3, and any other position is blank.
                final TextEditorFragment textEditor = (TextEditorFragment)host;
                if (n == 0) {
                    final XSticker sticker = textEditor.sticker;
                    final long timeMs = textEditor.timeMs;
                    final List stickers = textEditor.stickers;
                    final Video video = textEditor.video;
                    final TextEditListener listener = textEditor.listener;
                    final Bundle arguments = new Bundle();
                    // The time page gets the sticker, the full sticker list, the video and the
                    // total time in ms.
                    final StickerTimeFragment stickerTimeFragment = new StickerTimeFragment();
                    stickerTimeFragment.setArguments(arguments);
                    stickerTimeFragment.sticker = sticker;
                    stickerTimeFragment.clipList = stickers;
                    stickerTimeFragment.mediaSource = video;
                    stickerTimeFragment.totalDuration = timeMs;
                    // Without an EditCallbackDispatcher listener, the time page's editCallback is
                    // left unset.
                    if (listener instanceof EditCallbackDispatcher) {
                        // The time page's editor kinds: 3 the video editor, 4 the slideshow editor, 5 the story maker.
                        Object owner = ((EditCallbackDispatcher) listener).owner;
                        stickerTimeFragment.editCallback = new EditCallbackHolder(owner, owner instanceof StickerFragmentA ? 3 : owner instanceof SlideshowEditorFragment ? 4 : 5, sticker);
                    }
                    return stickerTimeFragment;
                }
                if (n == 1) {
                    // The font, alignment, art and colour pages all get references to the editor's
                    // one text style and listener, so each page works on the same TextSticker
                    // object.
                    final TextSticker textStyle = textEditor.textStyle;
                    final TextEditListener listener = textEditor.listener;
                    final TextFontFragment fontFragment = new TextFontFragment();
                    fontFragment.textStyle = textStyle;
                    fontFragment.listener = listener;
                    return fontFragment;
                }
                if (n == 2) {
                    final TextSticker textStyle = textEditor.textStyle;
                    final TextEditListener listener = textEditor.listener;
                    final ColorChildAlignFragment alignFragment = new ColorChildAlignFragment();
                    alignFragment.textItem = textStyle;
                    // With a null text style the alignment page keeps its own alignment and style
                    // flags. A non-null style with no alignment still copies its font style.
                    if (textStyle != null) {
                        if (textStyle.alignment != null) {
                            alignFragment.alignment = textStyle.alignment;
                        }
                        alignFragment.styleFlags = textStyle.fontStyle;
                    }
                    alignFragment.listener = listener;
                    return alignFragment;
                }
                if (n == 4) {
                    final CategoryFragment colourFragment = new CategoryFragment();
                    colourFragment.target = textEditor.textStyle;
                    colourFragment.styleListener = textEditor.listener;
                    return colourFragment;
                }
                if (n != 3) {
                    return new AppFragment();
                }
                final TextSticker textStyle = textEditor.textStyle;
                final TextEditListener listener = textEditor.listener;
                // The art page receives the listener in its presenter field.
                final TabTextArtFragment artFragment = new TabTextArtFragment();
                artFragment.textConfig = textStyle;
                artFragment.presenter = listener;
                return artFragment;
            }
            case 1: {
                // Adjust host pages are 0 filter, 1 adjust and 2 tool select; anything else is
                // blank.
                final AdjustListener adjustListener = (AdjustListener)host;
                if (n == 0) {
                    final int selectedFilter = adjustListener.selectedFilter;
                    final Bitmap previewBitmap = adjustListener.previewBitmap;
                    // The filter page gets the host's selected filter value and preview bitmap,
                    // with the host itself as its listener.
                    final FilterFragment filterFragment = new FilterFragment();
                    filterFragment.selectedFilter = selectedFilter;
                    filterFragment.previewBitmap = previewBitmap;
                    filterFragment.listener = adjustListener;
                    return filterFragment;
                }
                if (n != 1) {
                    if (n != 2) {
                        return new AppFragment();
                    }
                    adjustListener.getEditorItem();
                    // A function-reference style callback that names AdjustListener.onSelectTool,
                    // taking an int and bound to this host, is stored on the tool page.
                    final ColorSelectCallback selectTool = new ColorSelectCallback(1, adjustListener, AdjustListener.class, "onSelectTool", "onSelectTool(I)V", 0, (byte)8);
                    final Bundle arguments = new Bundle();
                    final ToolSelectFragment toolSelectFragment = new ToolSelectFragment();
                    toolSelectFragment.setArguments(arguments);
                    toolSelectFragment.selectToolCallback = selectTool;
                    return toolSelectFragment;
                }
                else {
                    final EditorItem editorItem = adjustListener.getEditorItem();
                    final AdjustFragment adjustFragment = new AdjustFragment();
                    // The filter list is copied, so the presenter can add or remove entries
                    // without changing the editor item's list; the filter objects themselves are
                    // shared.
                    final ArrayList list = new ArrayList(editorItem.getGpuAdjust().filters);
                    final AdjustPresenter presenter = new AdjustPresenter(list);
                    adjustFragment.presenter = presenter;
                    // The sliders start from the editor item's current values.
                    adjustFragment.brightness = editorItem.getCurBrightness();
                    adjustFragment.contrast = editorItem.getCurContrast();
                    adjustFragment.hue = editorItem.getCurHue();
                    adjustFragment.tone = editorItem.getCurTone();
                    adjustFragment.warmth = editorItem.getCurWarmth();
                    adjustFragment.fade = editorItem.getCurFade();
                    adjustFragment.vignette = editorItem.getCurVignette();
                    adjustFragment.listener = adjustListener;
                    return adjustFragment;
                }
            }
            case 0: {
                // Slideshow pages are 0 tools, 1 duration, 2 and 3 effect frames, 4 background, 5
                // music and 9 scale. Positions 6, 7 and 8 and anything past 9 are blank.
                final SlideshowEditorFragment slideshowEditorFragment = (SlideshowEditorFragment)host;
                if (n == 0) {
                    final Bundle arguments = new Bundle();
                    final EditorToolFragment toolFragment = new EditorToolFragment();
                    // Pages 0 and 4 get only an empty Bundle and no link to the host.
                    toolFragment.setArguments(arguments);
                    return toolFragment;
                }
                if (n == 1) {
                    SlideshowEditorFragment editor;
                    // Whichever branch runs, editor ends up as the host itself, and is null only
                    // when the host was null.
                    if (slideshowEditorFragment == null) {
                        editor = null;
                    }
                    else {
                        editor = slideshowEditorFragment;
                    }
                    final Bundle arguments = new Bundle();
                    final DurationFragment optionsFragment = new DurationFragment();
                    optionsFragment.setArguments(arguments);
                    optionsFragment.editor = editor;
                    return optionsFragment;
                }
                if (n == 2) {
                    SlideshowEditorFragment editorFragment;
                    if (slideshowEditorFragment == null) {
                        editorFragment = null;
                    }
                    else {
                        editorFragment = slideshowEditorFragment;
                    }
                    final EffectFrameFragment effectFrameFragment = new EffectFrameFragment();
                    // Positions 2 and 3 build the same fragment type and differ only in content
                    // type 0 or 1 and the folder FrameCatalog names for it.
                    effectFrameFragment.contentType = 0;
                    effectFrameFragment.folderName = FrameCatalog.getTypeName(0);
                    effectFrameFragment.callback = editorFragment;
                    return effectFrameFragment;
                }
                if (n == 3) {
                    SlideshowEditorFragment editorFragment2;
                    if (slideshowEditorFragment == null) {
                        editorFragment2 = null;
                    }
                    else {
                        editorFragment2 = slideshowEditorFragment;
                    }
                    final EffectFrameFragment effectFrameFragment = new EffectFrameFragment();
                    effectFrameFragment.contentType = 1;
                    effectFrameFragment.folderName = FrameCatalog.getTypeName(1);
                    effectFrameFragment.callback = editorFragment2;
                    return effectFrameFragment;
                }
                if (n == 4) {
                    final Bundle arguments = new Bundle();
                    final BackgroundControlFragment settingsFragment = new BackgroundControlFragment();
                    settingsFragment.setArguments(arguments);
                    return settingsFragment;
                }
                if (n == 5) {
                    final Bundle arguments = new Bundle();
                    final MusicControlFragment musicControlFragment = new MusicControlFragment();
                    musicControlFragment.setArguments(arguments);
                    // The music page reports selections to the editor host.
                    musicControlFragment.selectionListener = slideshowEditorFragment;
                    return musicControlFragment;
                }
                if (n == 6 || n == 7 || n == 8) {
                    return new AppFragment();
                }
                if (n == 9) {
                    final Bundle arguments = new Bundle();
                    final ScaleFragment extraFragment = new ScaleFragment();
                    extraFragment.setArguments(arguments);
                    return extraFragment;
                }
                return new AppFragment();
            }
        }
    }
    
    @Override
    public final int getItemCount() {
        final byte kind = this.kind;
        // Page counts per kind: 0 gives 10, 1 gives 3 and any other kind gives 5, matching the
        // positions createFragment handles.
        if (kind == 0) {
            return 10;
        }
        if (kind != 1) {
            return 5;
        }
        return 3;
    }
}
