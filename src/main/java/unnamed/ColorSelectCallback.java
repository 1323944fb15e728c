/*
 * Routes a single int argument to one of several editor screens, chosen by kind. These are the
 * background, border, shadow and text color pickers, a blur option picker, item, grid and position
 * pickers, an image-adjust menu, a story template list, a background color list, and story page
 * animation. Most color cases first mark the index in the fragment's adapter and store it as
 * selectedIndex. They then report the change through the category fragment's styleListener, giving
 * a style code and a ColorChange or ValueChange. Related defaults such as border width or shadow
 * offsets are filled in when the new color needs them and the current value is zero.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.tech.hsticker.text.ColorItem;
import com.dallavan.musicvideomaker.bean.EditorItem;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildBackgroundFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildBorderFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildShadowFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildTextFragment;
import com.dallavan.musicvideomaker.view.StartPointSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One callable type serves several fragment callbacks. The kind picks which type the receiver is
 * cast to and how the int argument is used. Every branch returns Unit.
 */
public final class ColorSelectCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements AdCallback {
    /**
     * Fixed at construction. invoke switches on it, and any value outside 0 to 10 falls to the
     * default story-page case.
     */
    public final byte kind;

    /**
     * The reference details go to FunctionReferenceImpl, whose receiver field invoke later casts
     * to the type that kind selects.
     */
    public ColorSelectCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object result = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            // Background color, reported with style code 2. colors.get is called directly with
            // colorIndex, so the index must be a valid position in colors.
            case 0:
                int colorIndex = ((Number) obj).intValue();
                ColorChildBackgroundFragment colorChildBackgroundFragment = (ColorChildBackgroundFragment) receiver;
                ColorItemAdapter colorItemAdapter = colorChildBackgroundFragment.adapter;
                if (colorItemAdapter != null) {
                    colorItemAdapter.setSelectedPosition(colorIndex);
                    colorChildBackgroundFragment.selectedIndex = colorIndex;
                    ColorItem colorItem = (ColorItem) colorChildBackgroundFragment.colors.get(colorIndex);
                    // A null item, the no-color entry, resets the opacity controls to seek bar
                    // progress 204 and the label "100".
                    if (colorItem == null) {
                        ((ColorChildBackgroundBinding) colorChildBackgroundFragment.getBinding()).seekBar.setProgress(204);
                        ((ColorChildBackgroundBinding) colorChildBackgroundFragment.getBinding()).tvOpacity.setText(String.valueOf(100));
                    }
                    CategoryFragment categoryFragment = colorChildBackgroundFragment.colorListener;
                    // Either the colorListener or its styleListener may be null. In that case the
                    // selection is still stored locally, but no change is reported.
                    if (categoryFragment != null && categoryFragment.styleListener != null) {
                        categoryFragment.styleListener.onStyleChanged(2, categoryFragment.target, new ColorChange(colorItem, colorIndex));
                    }
                    // Called with the stored selectedIndex, which was just set to colorIndex.
                    colorChildBackgroundFragment.setIndicatorVisible(colorChildBackgroundFragment.selectedIndex);
                    return result;
                } else {
                    // A null adapter never returns normally. If StringUtils2.throwUninitializedProperty returns, throw null raises a
                    // NullPointerException.
                    StringUtils2.throwUninitializedProperty("adapter");
                    throw null;
                }
            // Border color, reported with style code 4 for the color and 5 for the width. The
            // adapter, selectedIndex and indicator are updated before the range check.
            case 1:
                int borderColorIndex = ((Number) obj).intValue();
                ColorChildBorderFragment colorChildBorderFragment = (ColorChildBorderFragment) receiver;
                ArrayList arrayList = colorChildBorderFragment.colors;
                ColorItemAdapter colorItemAdapter2 = colorChildBorderFragment.adapter;
                if (colorItemAdapter2 != null) {
                    colorItemAdapter2.setSelectedPosition(borderColorIndex);
                    colorChildBorderFragment.selectedIndex = borderColorIndex;
                    colorChildBorderFragment.setIndicatorVisible(borderColorIndex);
                    // With 10 colors, for example, index 10 or -1 stops here with no listener call
                    // and no width change.
                    if (borderColorIndex >= 0 && borderColorIndex < arrayList.size()) {
                        ColorItem colorItem2 = (ColorItem) arrayList.get(borderColorIndex);
                        CategoryFragment categoryFragment2 = colorChildBorderFragment.colorListener;
                        if (categoryFragment2 != null && categoryFragment2.styleListener != null) {
                            categoryFragment2.styleListener.onStyleChanged(4, categoryFragment2.target, new ColorChange(colorItem2, borderColorIndex));
                        }
                        // A real color on a border of width 0 sets width 20. The seek bar then
                        // shows 20 - 3 = 17, the label shows 20 - 2 = 18, and code 5 reports 20. A
                        // nonzero width is left as it is.
                        if (colorItem2 != null) {
                            if (colorChildBorderFragment.borderWidth == 0) {
                                colorChildBorderFragment.borderWidth = 20;
                                ((ColorChildBorderBinding) colorChildBorderFragment.getBinding()).seekBar.setProgress(colorChildBorderFragment.borderWidth - 3);
                                ((ColorChildBorderBinding) colorChildBorderFragment.getBinding()).tvBorder.setText(String.valueOf(colorChildBorderFragment.borderWidth - 2));
                                CategoryFragment categoryFragment3 = colorChildBorderFragment.colorListener;
                                if (categoryFragment3 != null) {
                                    int borderWidth = colorChildBorderFragment.borderWidth;
                                    if (categoryFragment3.styleListener != null) {
                                        categoryFragment3.styleListener.onStyleChanged(5, categoryFragment3.target, new ValueChange(borderWidth));
                                    }
                                }
                            }
                        } else {
                            // A null item sets width 3, which gives seek bar 3 - 3 = 0 and label
                            // "1" (3 - 2). The same offsets as for a real color are used, and code
                            // 5 reports 3.
                            colorChildBorderFragment.borderWidth = 3;
                            ((ColorChildBorderBinding) colorChildBorderFragment.getBinding()).seekBar.setProgress(0);
                            ((ColorChildBorderBinding) colorChildBorderFragment.getBinding()).tvBorder.setText(String.valueOf(1));
                            CategoryFragment categoryFragment4 = colorChildBorderFragment.colorListener;
                            if (categoryFragment4 != null) {
                                int borderWidth2 = colorChildBorderFragment.borderWidth;
                                if (categoryFragment4.styleListener != null) {
                                    categoryFragment4.styleListener.onStyleChanged(5, categoryFragment4.target, new ValueChange(borderWidth2));
                                }
                            }
                        }
                    }
                    return result;
                } else {
                    StringUtils2.throwUninitializedProperty("adapter");
                    throw null;
                }
            // Shadow color, reported with style code 6 for the color and 8 and 9 for the x and y
            // offsets. Everything after setGroupVisible, including reading the color, runs only
            // when presenter is set, and the index must then be a valid position in colors.
            case 2:
                int shadowColorIndex = ((Number) obj).intValue();
                ColorChildShadowFragment colorChildShadowFragment = (ColorChildShadowFragment) receiver;
                ColorItemAdapter colorItemAdapter3 = colorChildShadowFragment.adapter;
                if (colorItemAdapter3 != null) {
                    colorItemAdapter3.setSelectedPosition(shadowColorIndex);
                    colorChildShadowFragment.selectedIndex = shadowColorIndex;
                    colorChildShadowFragment.setGroupVisible(shadowColorIndex);
                    CategoryFragment categoryFragment5 = colorChildShadowFragment.presenter;
                    if (categoryFragment5 != null) {
                        ColorItem colorItem3 = (ColorItem) colorChildShadowFragment.colors.get(shadowColorIndex);
                        if (categoryFragment5.styleListener != null) {
                            categoryFragment5.styleListener.onStyleChanged(6, categoryFragment5.target, new ColorChange(colorItem3, shadowColorIndex));
                        }
                        // Offsets of 0 and 0 become 4 and 4, are pushed to both seek bars and are
                        // reported. If either offset is nonzero, both are kept. The x, y and
                        // radius labels that follow are blank when selectedIndex is 0 or below;
                        // for example, index 3 with offsets 4 and 4 shows "4" and "4".
                        if (colorChildShadowFragment.xValue == 0 && colorChildShadowFragment.yValue == 0) {
                            colorChildShadowFragment.xValue = 4;
                            colorChildShadowFragment.yValue = 4;
                            ((StartPointSeekBar) colorChildShadowFragment.xSeekBar.getValue()).setProgress(colorChildShadowFragment.xValue);
                            ((StartPointSeekBar) colorChildShadowFragment.ySeekBar.getValue()).setProgress(colorChildShadowFragment.yValue);
                            int xValue = colorChildShadowFragment.xValue;
                            if (categoryFragment5.styleListener != null) {
                                categoryFragment5.styleListener.onStyleChanged(8, categoryFragment5.target, new ValueChange(xValue));
                            }
                            int yValue = colorChildShadowFragment.yValue;
                            if (categoryFragment5.styleListener != null) {
                                categoryFragment5.styleListener.onStyleChanged(9, categoryFragment5.target, new ValueChange(yValue));
                            }
                        }
                        ((TextView) colorChildShadowFragment.xText.getValue()).setText(colorChildShadowFragment.selectedIndex <= 0 ? "" : String.valueOf(colorChildShadowFragment.xValue));
                        ((TextView) colorChildShadowFragment.yText.getValue()).setText(colorChildShadowFragment.selectedIndex <= 0 ? "" : String.valueOf(colorChildShadowFragment.yValue));
                        ((TextView) colorChildShadowFragment.radiusText.getValue()).setText(colorChildShadowFragment.selectedIndex <= 0 ? "" : String.valueOf(colorChildShadowFragment.radiusValue));
                    }
                    return result;
                } else {
                    StringUtils2.throwUninitializedProperty("adapter");
                    throw null;
                }
            // Text color, reported with style code 0. No other control changes. colors.get is
            // called directly, so textColorIndex must be a valid position in colors.
            case 3:
                int textColorIndex = ((Number) obj).intValue();
                ColorChildTextFragment colorChildTextFragment = (ColorChildTextFragment) receiver;
                ColorItemAdapter colorItemAdapter4 = colorChildTextFragment.adapter;
                if (colorItemAdapter4 != null) {
                    colorItemAdapter4.setSelectedPosition(textColorIndex);
                    colorChildTextFragment.selectedIndex = textColorIndex;
                    ColorItem colorItem4 = (ColorItem) colorChildTextFragment.colors.get(textColorIndex);
                    CategoryFragment categoryFragment6 = colorChildTextFragment.presenter;
                    if (categoryFragment6 != null && categoryFragment6.styleListener != null) {
                        categoryFragment6.styleListener.onStyleChanged(0, categoryFragment6.target, new ColorChange(colorItem4, textColorIndex));
                    }
                    return result;
                } else {
                    StringUtils2.throwUninitializedProperty("adapter");
                    throw null;
                }
            case 4:
                int blurIndex = ((Number) obj).intValue();
                BlurControlFragment blurControlFragment = (BlurControlFragment) receiver;
                // The option is read from the lazily built items list before the comparison, so
                // blurIndex must be a valid position in that list.
                BlurOption blurOption = (BlurOption) ((List) blurControlFragment.items.getValue()).get(blurIndex);
                LazyValue viewModelLazy = blurControlFragment.viewModelLazy;
                // The adapter and view model change only when StringUtils2.areEqual reports the option differs
                // from the current one, so picking the current option does nothing.
                if (!StringUtils2.areEqual(((MusicViewModel2) viewModelLazy.getValue()).blurOption.getValue(), blurOption)) {
                    ((BlurOptionAdapter) blurControlFragment.adapter.getValue()).setSelectedPosition(blurIndex);
                    // The adapter selection is set before the view model value, and both happen
                    // only for a changed option.
                    MusicViewModel2 musicViewModel2 = (MusicViewModel2) viewModelLazy.getValue();
                    musicViewModel2.blurOption.setValue(blurOption);
                }
                return result;
            // The item and grid cases pass the index straight to the fragment's own selectItem.
            case 5:
                int itemIndex = ((Number) obj).intValue();
                ((ItemPickerFragment) receiver).selectItem(itemIndex);
                return result;
            case 6:
                int gridIndex = ((Number) obj).intValue();
                ((GridPickerFragment) receiver).selectItem(gridIndex);
                return result;
            case 7:
                int positionIndex = ((Number) obj).intValue();
                PositionPickerFragment positionPickerFragment = (PositionPickerFragment) receiver;
                // Nothing happens while DurationFormatter.isBlocked() is true. Otherwise the
                // adapter position always moves, but selectedPosition changes only when the
                // fragment has a view model.
                if (!DurationFormatter.isBlocked()) {
                    ((PositionAdapter) positionPickerFragment.positionAdapter.getValue()).setCurrentPosition(positionIndex);
                    MusicViewModel2 viewModel = positionPickerFragment.viewModel;
                    if (viewModel != null) {
                        viewModel.selectedPosition.setValue(positionIndex);
                    }
                }
                return result;
            case 8:
                int option = ((Number) obj).intValue();
                AdjustListener adjustListener = (AdjustListener) receiver;
                ((EditImageBinding) adjustListener.getBinding()).menuView.setSelected(false);
                switch (option) {
                    case 0:
                        // The crop screen opens only when hasFragmentOf finds no CropImageFragment
                        // in the dialog manager, so repeated taps do not open a second one.
                        if (!adjustListener.hasFragmentOf(adjustListener.getDialogManager(), CropImageFragment.class)) {
                            Bitmap bitmap = adjustListener.previewBitmap;
                            EditorItem editorItem = adjustListener.getEditorItem();
                            CropImageFragment cropImageFragment = new CropImageFragment();
                            if (bitmap != null) {
                                // The crop screen receives a mutable ARGB_8888 copy of the preview
                                // bitmap. A null preview leaves sourceBitmap unset.
                                cropImageFragment.sourceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                            }
                            cropImageFragment.editorItem = editorItem;
                            // The starting ratio comes from the editor item's stored crop
                            // position.
                            cropImageFragment.selectedRatioIndex = editorItem.getPosCrop();
                            cropImageFragment.cancelTarget = new NetworkStack(adjustListener, (byte) 10);
                            adjustListener.openChildFragment(R.id.frame_layout_fullsize, 0, cropImageFragment);
                        }
                        break;
                    case 1:
                        // The sticker dialog gets an empty argument bundle and is tagged with its
                        // simple class name. Its dialogController wraps the adjust listener with
                        // kind 10.
                        MediaCallbacks adjustFragment = new MediaCallbacks(adjustListener, (byte) 10);
                        Bundle bundle = new Bundle();
                        StickerFragment stickerFragment = new StickerFragment();
                        stickerFragment.setArguments(bundle);
                        stickerFragment.dialogController = adjustFragment;
                        stickerFragment.show(adjustListener.getDialogManager(), StickerFragment.class.getSimpleName());
                        break;
                    case 2:
                        // Option 2 opens the edit panel with a null argument.
                        adjustListener.showEditPanel(null);
                        break;
                }
                return result;
            case 9:
                int templateIndex = ((Number) obj).intValue();
                StoryPreviewFragment storyPreviewFragment = (StoryPreviewFragment) receiver;
                // A null from getOrNull skips the template, with no log and no permission request.
                TemplateFrameItem templateFrameItem = (TemplateFrameItem) ListUtils.getOrNull(templateIndex, (ArrayList) storyPreviewFragment.storyTypesLazy.getValue());
                if (templateFrameItem != null) {
                    // The template's asset path and VIP status are logged before the permission
                    // step. Further handling goes through TemplateSelectAction, which carries the
                    // fragment, the item and its index.
                    StringUtils2.logTemplateSelected(templateFrameItem.getAssetJsonPath(), TemplateDebug.isVip(templateFrameItem));
                    PermissionFragment.requestPermissionsAndNotify(storyPreviewFragment, new TemplateSelectAction(storyPreviewFragment, templateFrameItem, templateIndex, (byte) 0));
                }
                return result;
            case 10:
                ((BackgroundColorFragment) receiver).onBackgroundSelected(((Number) obj).intValue());
                return result;
            default:
                int pageIndex = ((Number) obj).intValue();
                // Every other kind treats the receiver as a StoryPreviewFragment. Pages that are
                // not StoryTiktokFragment are ignored, and the rest pause or resume their animation.
                AppFragment pageFragment = ((StoryPreviewFragment) receiver).getAdapter().findFragment(pageIndex);
                // A null from findFragment also fails the instanceof test, so a missing page is
                // ignored like a page of any other type.
                StoryTiktokFragment storyTiktokFragment = pageFragment instanceof StoryTiktokFragment ? (StoryTiktokFragment) pageFragment : null;
                if (storyTiktokFragment != null) {
                    LottieAnimationView lottieAnimationView = ((FrameBinding) storyTiktokFragment.getBinding()).ltvStory;
                    // Each call toggles the animation: a playing animation is paused, and a
                    // stopped one is resumed.
                    if (lottieAnimationView.isAnimating()) {
                        lottieAnimationView.pauseAnimation();
                    } else {
                        lottieAnimationView.resumeAnimation();
                    }
                }
                return result;
        }
    }
}
