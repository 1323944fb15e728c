/*
 * Horizontal strip placed at the start of a TextInputLayout, holding a checkable start icon
 * followed by prefix text. The constructor reads styled attributes by fixed index from the
 * TypedArray to set the tint, drawable, content description, checkability, minimum size and scale
 * type of the icon, and the appearance, color and text of the prefix. The strip is visible only
 * while the icon or the prefix is visible, and updateVisibility calls inputLayout.p() after each
 * change. The prefix padding follows the edit text's padding and is recomputed on every measure.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartIconView extends LinearLayout {
    public final TextInputLayout inputLayout;
    public final CheckableImageButton startIconButton;
    public final AppCompatTextView prefixTextView;

    /**
     * Null when the attribute text is empty; together with suppressHint it decides whether the
     * prefix is shown.
     */
    public CharSequence prefixText;
    /**
     * When true, the prefix stays hidden even if prefix text is set.
     */
    public boolean suppressHint;

    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    /**
     * Last icon size applied, used to skip redundant minimum-size updates; it starts at 0.
     */
    public int iconSize;
    public ImageView.ScaleType iconScaleType;
    public View.OnLongClickListener longClickListener;

    public StartIconView(TextInputLayout textInputLayout, ValueType attributes) {
        super(textInputLayout.getContext());
        inputLayout = textInputLayout;

        // Starts hidden, and updateVisibility settles the final state once both children are
        // configured.
        setVisibility(GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START));
        // Inflated without attaching, then added at the end so the icon comes before the prefix.
        startIconButton =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);
        prefixTextView = new AppCompatTextView(getContext(), null);

        // In compact mode the icon's end margin is dropped.
        if (ResourceHelper.useCompactMargins(getContext())) {
            ViewGroup.MarginLayoutParams startIconParams =
                    (ViewGroup.MarginLayoutParams) startIconButton.getLayoutParams();
            startIconParams.setMarginEnd(0);
        }

        // Reset the click listeners of the start icon
        View.OnLongClickListener startIconOnLongClickListener = longClickListener;
        // longClickListener is still null here, so both setIconClickable calls receive null, and
        // the click and long-click listeners are cleared.
        startIconButton.setOnClickListener(null);
        IconTintHelper.setIconClickable(startIconButton, startIconOnLongClickListener);
        longClickListener = null;
        startIconButton.setOnLongClickListener(null);
        IconTintHelper.setIconClickable(startIconButton, null);

        // Each hasValue check keeps the current value when an attribute is absent, so the tint
        // list and tint mode can stay null.
        TypedArray a = (TypedArray) attributes.typedArray;
        if (a.hasValue(67)) {
            iconTintList =
                    ResourceHelper.getColorStateList(getContext(), attributes, 67);
        }

        if (a.hasValue(68)) {
            iconTintMode =
                   TintModes.parseTintMode(
                            a.getInt(68, -1), null);
        }

        // The content description and checkability are applied only when a drawable is given, and
        // checkable defaults to true.
        if (a.hasValue(64)) {
            setStartIconDrawable(attributes.getDrawable(64));
            if (a.hasValue(63)) {
                CharSequence startIconContentDescription = a.getText(63);
                // The reference comparison skips setting the description when it is the same
                // object.
                if (startIconButton.getContentDescription() != startIconContentDescription) {
                    startIconButton.setContentDescription(startIconContentDescription);
                }
            }
            boolean isChecked = a.getBoolean(62, true);
            startIconButton.setCheckable(isChecked);
        }

        // When attribute 65 is absent, the size defaults to the minimum touch target dimension.
        int startIconSize =
                a.getDimensionPixelSize(
                        65,
                        getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // A negative size stops construction before any minimum size is applied.
        if (startIconSize < 0) {
            CoroutineLogger.fail("startIconSize cannot be less than 0");
            throw null;
        }
        // Because iconSize starts at 0, any positive size is applied, while a size of 0 leaves the
        // button's minimum sizes unchanged.
        if (startIconSize != iconSize) {
            iconSize = startIconSize;
            startIconButton.setMinimumWidth(startIconSize);
            startIconButton.setMinimumHeight(startIconSize);
        }

        if (a.hasValue(66)) {
            ImageView.ScaleType scaleType =
                    IconTintHelper.toScaleType(a.getInt(66, -1));
            iconScaleType = scaleType;
            startIconButton.setScaleType(scaleType);
        }

        // The prefix starts hidden; updateVisibility decides whether it is shown.
        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(
                new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A polite live region lets accessibility services announce changes to the prefix text.
        prefixTextView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        // With no appearance attribute, resource id 0 is passed.
        prefixTextView.setTextAppearance(
                a.getResourceId(58, 0));
        if (a.hasValue(59)) {
            prefixTextView.setTextColor(
                    attributes.getColorStateList(59));
        }
        CharSequence text = a.getText(57);
        // Empty or missing text is stored as null so the prefix stays hidden, while the raw text
        // is still set on the view.
        prefixText = TextUtils.isEmpty(text) ? null : text;
        prefixTextView.setText(text);

        // Runs after both the icon and the prefix are configured, so the strip's visibility
        // reflects both.
        updateVisibility();

        addView(startIconButton);
        addView(prefixTextView);
    }

    /**
     * A non-null drawable is tinted and made visible, and its drawable state is refreshed against
     * the input layout. A null drawable hides the icon, clears its click and long-click listeners,
     * and removes the content description.
     */
    public final void setStartIconDrawable(Drawable startIconDrawable) {
        startIconButton.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            IconTintHelper.applyIconTint(
                    inputLayout, startIconButton, iconTintList, iconTintMode);
            setStartIconVisible(true);
            IconTintHelper.refreshIconDrawableState(inputLayout, startIconButton, iconTintList);
        } else {
            setStartIconVisible(false);
            // The current long-click listener is passed to setIconClickable before the field and
            // the button's listener are cleared.
            View.OnLongClickListener startIconOnLongClickListener = longClickListener;
            startIconButton.setOnClickListener(null);
            IconTintHelper.setIconClickable(startIconButton, startIconOnLongClickListener);
            longClickListener = null;
            startIconButton.setOnLongClickListener(null);
            IconTintHelper.setIconClickable(startIconButton, null);
            if (startIconButton.getContentDescription() != null) {
                startIconButton.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Acts only when the visibility actually changes, which avoids redundant padding and
        // layout updates.
        if ((startIconButton.getVisibility() == View.VISIBLE) != visible) {
            startIconButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = inputLayout.editText;
        // Until the input layout has an edit text there is no padding to copy, so nothing changes.
        if (editText == null) {
            return;
        }
        int paddingStart;
        // With the icon showing, the prefix starts with no padding right after it; otherwise it
        // takes the edit text's start padding so it lines up with the typed text.
        if (startIconButton.getVisibility() == View.VISIBLE) {
            paddingStart = 0;
        } else {
            paddingStart = editText.getPaddingStart();
        }
        prefixTextView.setPaddingRelative(
                paddingStart,
                editText.getCompoundPaddingTop(),
                getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
                editText.getCompoundPaddingBottom());
    }

    public final void updateVisibility() {
        // For example, prefix text "$" with suppressHint false makes the strip visible even when
        // the icon is gone; with no icon and no prefix, the whole strip is GONE.
        int prefixVisibility =
                (prefixText != null && !suppressHint) ? View.VISIBLE : View.GONE;
        setVisibility(startIconButton.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        prefixTextView.setVisibility(prefixVisibility);
        // Called after every visibility change, so the input layout can react to the new state of
        // the strip.
        inputLayout.p();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The prefix padding is recomputed after each measure, because the edit text's padding may
        // have changed since construction.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
