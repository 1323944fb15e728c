/*
 * Turns a text string and a set of style options into a movable sticker. rebuildLayout measures
 * the text into a StaticLayout and resizes the backing bitmap, the drawable and both bounds
 * rectangles. The draw methods then render it through renderBitmap, which paints glow, shadow,
 * border and fill layers into a fresh bitmap. drawContent either scales that bitmap into the
 * drawable bounds or centres it inside a label frame. applyTextArt copies a style preset into the
 * shared style fields, loading pattern bitmaps and label frames, and reset clears them again.
 * Every layer reuses and mutates the single textPaint, so each layer sets its own shader and style
 * before drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.bs.tech.hsticker.text.ColorItem;
import com.bs.tech.hsticker.text.LabelItem;
import com.bs.tech.hsticker.text.ListTextArt;

public final class TextSticker extends OptionItem
{

    public final Context context;
    /**
     * Set to the constructor width minus 10; the unlabeled text measurement is clamped to twice
     * this value.
     */
    public final int maxWidth;
    /**
     * Text size limits in pixels, converted from 6 sp and 40 sp; the label fitting loop starts at
     * maxTextSize and never goes below minTextSize.
     */
    public final float minTextSize;
    public final float maxTextSize;
    public String text;
    /**
     * Backing bitmap whose size sets the drawable's intrinsic size and so the sticker size; it is
     * recycled and replaced on every resize.
     */
    public Bitmap bitmap = null;
    public BitmapDrawable drawable;
    public final TextPaint textPaint;
    /**
     * Current text layout; renderBitmap returns null while it is null.
     */
    public StaticLayout layout;
    public Layout.Alignment alignment;
    public float spacingMultiplier = 1.0f;
    /**
     * Every resize sets this to the same rectangle as bounds.
     */
    public final Rect drawBounds;
    public int fontStyle = Typeface.NORMAL;
    public boolean fontBold = false;
    public boolean hasBackground = false;
    public int backgroundAlpha = 255;
    public ColorItem backgroundGradient = null;
    public int textAlpha = 255;
    /**
     * For text, border and shadow alike, a live pattern bitmap wins over the matching gradient in
     * renderBitmap.
     */
    public Bitmap textPattern = null;
    public ColorItem textGradient = null;
    public boolean hasBorder = false;
    public Bitmap borderPattern = null;
    public int borderWidth = 3;
    public ColorItem borderGradient = null;
    public boolean hasShadow = false;
    public Bitmap shadowPattern = null;
    public ColorItem shadowGradient = null;
    /**
     * Shadow radius and offsets in pixels, passed to setShadowLayer and scaled down for labels.
     */
    public int shadowRadius = 5;
    public int shadowX = 5;
    public int shadowY = 5;
    public boolean hasBlurMaskFilter = false;
    /**
     * Used only when hasBlurMaskFilter is set and the radius is above 1.
     */
    public int blurRadius = 30;
    public int blurColor = Color.TRANSPARENT;
    public boolean hasLabel = false;
    public LabelItem label = null;
    public int labelAlpha = 255;
    public String fontPath = "";
    /**
     * Passed together with fontPath and fontStyle to AssetLoader.loadTypeface by applyTypeface.
     */
    public boolean hasFontPath = true;
    /**
     * Final text size chosen when fitting a label; renderBitmap scales shadow and stroke sizes by
     * its ratio to 45 sp.
     */
    public float scaledTextSize = 45.0f;
    public ListTextArt textArt;

    /**
     * c is the available width. The sticker starts as an empty 400x400 bitmap until rebuildLayout
     * sizes it from the text.
     */
    public TextSticker(final Context context_, int c, String t)
    {
        context = context_;
        text = t;
        maxWidth = c - 10;
        minTextSize = this.spToPx(6.0f);
        maxTextSize = this.spToPx(40.0f);
        bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        drawable = new BitmapDrawable(context_.getResources(), bitmap);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawBounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        alignment = Layout.Alignment.ALIGN_CENTER;
        textPaint.setTextSize(maxTextSize);
    }

    /**
     * Accepts null and already recycled bitmaps, so callers can release fields without checking
     * them first.
     */
    public static void recycleBitmap(Bitmap bmp)
    {
        if (bmp != null && !bmp.isRecycled())
            bmp.recycle();
    }

    /**
     * With a label, fits the text into the label's text box; otherwise sizes the bitmap from a
     * layout measured at 45 sp. Null or empty text leaves the layout and size unchanged.
     */
    public final void rebuildLayout()
    {
        if (textPaint != null)
        {
            final String pureText = (text == null) ? "" : text;
            if (!TextUtils.isEmpty(pureText))
            {
                if (hasLabel)
                {
                    if (label != null)
                    {
                        try
                        {
                            // The wrap width is the label text box minus 90 px, so a 300 px box
                            // gives 210 px. A box of 90 px or less makes rW non-positive, and the
                            // method returns after the bitmap resize.
                            int rW = (int) label.getTextWidth() - 90;
                            final int rH = label.getTextHeight();
                            recycleBitmap(bitmap);
                            // The sticker first takes the label text box size; if a frame exists,
                            // it is resized again to the frame below.
                            bitmap = Bitmap.createBitmap(label.getTextWidth(), label.getTextHeight(), Bitmap.Config.ARGB_8888);
                            this.drawable = new BitmapDrawable(context.getResources(), bitmap);
                            this.bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            drawBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            final String origin = (this.text == null) ? "" : this.text;
                            if (origin.length() <= 0 || !(rH > 0) || !(rW > 0))
                                return;
                            float textSize = maxTextSize;
                            if (textSize <= 0.0f)
                                return;
                            final Layout.Alignment alignmentUsed = this.alignment;
                            textPaint.setTextSize(textSize);
                            StaticLayout measuringLayout = new StaticLayout(origin, textPaint, rW, alignmentUsed, spacingMultiplier, 0.0f, true);
                            // Shrink the text in steps until it fits the label height
                            do
                            {
                                // With maxTextSize 80 px and minTextSize 12 px, the size goes 80,
                                // 78, 76 and so on. It stops once the layout height is at most rH,
                                // or at 12 px even if the text still overflows.
                                int textHeightLabel = measuringLayout.getHeight();
                                if (textHeightLabel <= rH || textSize <= minTextSize)
                                {
                                    break;
                                }

                                // Math.max makes the last step land exactly on minTextSize, which
                                // the equality test below relies on.
                                textSize = Math.max(textSize - 2.0f, minTextSize);
                                textPaint.setTextSize(textSize);
                                measuringLayout = new StaticLayout(origin, textPaint, rW, alignmentUsed, spacingMultiplier, 0.0f, true);
                            }
                            while (true);
                            String pureTextLabel = origin;
                            // Text is cut only when it is still too tall at the minimum size.
                            if (textSize == minTextSize && measuringLayout.getHeight() > rH)
                            {
                                // Measures with a copy so the current typeface can be applied
                                // without changing the shared paint.
                                TextPaint shrinkPaint = new TextPaint(textPaint);
                                shrinkPaint.setTextSize(textSize);
                                this.applyTypeface(shrinkPaint);
                                StaticLayout shrinkLayout = new StaticLayout(
                                        origin,
                                        shrinkPaint,
                                        rW,
                                        this.alignment,
                                        spacingMultiplier,
                                        0.0f,
                                        false
                                );
                                if (shrinkLayout.getLineCount() > 0)
                                {
                                    // Cut the text after the last line that still fits
                                    int lastLine = shrinkLayout.getLineForVertical(rH) - 1;
                                    if (lastLine >= 0)
                                    {
                                        int start = shrinkLayout.getLineStart(lastLine);
                                        int end = shrinkLayout.getLineEnd(lastLine);
                                        float lineWidth = shrinkLayout.getLineWidth(lastLine);
                                        float ellipsWidth = shrinkPaint.measureText("");
                                        // Removes characters from the end of that line until the
                                        // measured width fits within rW.
                                        while ((float) rW < lineWidth + ellipsWidth)
                                        {
                                            lineWidth = shrinkPaint.measureText(origin.subSequence(start, end).toString());
                                            end--;
                                        }

                                        // The kept text is everything from the start up to the
                                        // trimmed end of the last fitting line.
                                        if (!TextUtils.isEmpty(origin))
                                            pureTextLabel = origin.subSequence(0, end) + "";
                                    }
                                }
                            }

                            // The final size is 80% of the fitted size, so 50 px becomes 40 px.
                            // scaledTextSize records it for renderBitmap.
                            textSize *= 0.8f;
                            textPaint.setTextSize(textSize);
                            scaledTextSize = textSize;
                            if (pureTextLabel == null)
                                pureTextLabel = "";

                            // The wrap width stays rW, so renderBitmap's label output is rW + 20
                            // px wide.
                            layout = new StaticLayout(pureTextLabel, textPaint, rW, this.alignment, spacingMultiplier, 0.0f, true);
                            // With a frame, the sticker takes the frame size, so drawContent can
                            // paint the frame at the origin and the text at the label offset.
                            if (label.getFrame() != null)
                            {
                                recycleBitmap(bitmap);
                                bitmap = Bitmap.createBitmap(label.getFrame().getWidth(), label.getFrame().getHeight(), Bitmap.Config.ARGB_8888);
                                this.drawable = new BitmapDrawable(context.getResources(), bitmap);
                                this.bounds.set(0, 0, label.getFrame().getWidth(), label.getFrame().getHeight());
                                drawBounds.set(0, 0, label.getFrame().getWidth(), label.getFrame().getHeight());
                            }
                            return;
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            return;
                        }
                    }
                }

                drawable.getIntrinsicWidth();
                drawable.getIntrinsicHeight();
                final Rect measureBounds = new Rect();
                // Unlabeled text is always measured and laid out at 45 sp, not at maxTextSize.
                textPaint.setTextSize(this.spToPx(45.0f));
                textPaint.getTextBounds(text == null ? "" : text, 0, text.length(), measureBounds);
                int textWidth = measureBounds.width();
                // The measured width is clamped to the range 100 to 2*maxWidth. With maxWidth
                // 1070, a 40 px wide text gives 100 and a 3000 px text gives 2140.
                if ((float) textWidth >= (float) maxWidth * 2.0f) {
                    textWidth = (int) ((float) maxWidth * 2.0f);
                }

                if (textWidth < 100) {
                    textWidth = 100;
                }

                // Adding 100 gives the wrap width, so the narrowest layout is 200 px.
                int maxDrawWidth = textWidth + 100;
                textPaint.setAntiAlias(true);
                textPaint.setFilterBitmap(true);
                textPaint.setDither(true);
                layout = new StaticLayout((this.text == null) ? "" : this.text, textPaint, maxDrawWidth, alignment, spacingMultiplier, 0.0f, true);
                int callHeight = layout.getHeight();
                int childWidth = layout.getWidth();
                // The sticker is half of the layout plus renderBitmap's 90 px padding. A 200x120
                // layout gives a 145x105 bitmap, and renderBitmap's 290x210 output is scaled down
                // by exactly half into it.
                final int newDrawWidth = (int) ((childWidth + 90.0f) / 2.0f);
                final int newDrawHeight = (int) ((callHeight + 90.0f) / 2.0f);

                // Bitmap.createBitmap rejects zero dimensions, so a zero size keeps the previous
                // bitmap.
                if (newDrawWidth != 0 && newDrawHeight != 0)
                {
                    recycleBitmap(bitmap);
                    bitmap = Bitmap.createBitmap(newDrawWidth, newDrawHeight, Bitmap.Config.ARGB_8888);
                    this.drawable = new BitmapDrawable(context.getResources(), bitmap);
                    this.bounds.set(0, 0, newDrawWidth, newDrawHeight);
                    drawBounds.set(0, 0, newDrawWidth, newDrawHeight);
                }
            }
        }
    }

    /**
     * A typeface change alters line breaks and height, so the layout and size are rebuilt.
     */
    public final void setTypeface(Typeface typeface)
    {
        textPaint.setTypeface(typeface);
        this.rebuildLayout();
    }

    /**
     * Null is accepted; rebuildLayout then keeps the previous layout and size.
     */
    public final void setText(String t)
    {
        text = t;
        this.rebuildLayout();
    }

    /**
     * Resets the basic text style, then applies the preset's font, text fill, label, border,
     * shadow and glow. For each effect, a pattern that loads replaces the gradient, and a pattern
     * that fails to load leaves the earlier state. Sizes depend on the label only through
     * rebuildLayout, so the new label changes the sticker size once that runs.
     */
    public final void applyTextArt(ListTextArt textArt)
    {
        this.textArt = textArt;
        this.hasBackground = false;
        this.backgroundAlpha = 255;
        this.backgroundGradient = null;
        this.textAlpha = textArt.text_alpha;
        this.alignment = Layout.Alignment.ALIGN_CENTER;
        this.fontBold = false;
        this.textPaint.setUnderlineText(false);
        this.spacingMultiplier = 1.0f;
        this.textPaint.setLetterSpacing(0.0f);
        this.fontStyle = Typeface.NORMAL;

        // An empty preset font path clears fontPath but leaves hasFontPath unchanged.
        if (!TextUtils.isEmpty(textArt.font_path))
        {
            this.fontPath = textArt.font_path;
            this.hasFontPath = true;
        }
        else
        {
            this.fontPath = "";
        }

        this.applyTypeface(this.textPaint);

        if (textArt.text_gradient != null)
        {
            // createColorItem may return null, and then the current text gradient is kept.
            final ColorItem c = Assertions.createColorItem(textArt.text_gradient_type, textArt.text_gradient);
            if (c != null)
            {
                this.setTextGradient(c);
            }
        }
        if (!TextUtils.isEmpty(textArt.text_pattern))
        {
            // A pattern that fails to load leaves the previous pattern and gradient in place.
            final Bitmap pt = AssetLoader.loadBitmap(this.context, textArt.text_pattern);
            if (pt != null)
            {
                recycleBitmap(this.textPattern);
                this.textPattern = pt;
                this.textGradient = null;
            }
        }
        else
        {
            recycleBitmap(this.textPattern);
            this.textPattern = null;
        }

        if (textArt.is_label)
        {
            if (!TextUtils.isEmpty(textArt.label_frame))
            {
                final Bitmap labelFrame = AssetLoader.loadBitmap(this.context, textArt.label_frame);
                if (labelFrame != null)
                {
                    // Built from the frame, the text box position and size, and the frame alpha.
                    final LabelItem labelItem = new LabelItem(labelFrame, textArt.label_left, textArt.label_top, textArt.label_text_width, textArt.label_text_height, textArt.label_alpha);
                    // The old frame is recycled only after the new one has loaded.
                    if (this.label != null)
                    {
                        recycleBitmap(this.label.getFrame());
                    }

                    this.label = labelItem;
                    this.hasLabel = true;
                }
                // labelAlpha is updated even when the frame fails to load.
                this.labelAlpha = textArt.label_alpha;
            }
            else
            {
                this.clearLabel();
            }
        }
        else
        {
            this.clearLabel();
        }

        // Background is cleared again after the label step, so the preset leaves it off.
        this.hasBackground = false;
        this.backgroundAlpha = 255;
        this.backgroundGradient = null;

        // If is_border is set but there is neither a usable gradient nor a loaded pattern,
        // hasBorder keeps its previous value; the width is still taken.
        if (textArt.is_border)
        {
            if (textArt.border_gradient != null)
            {
                final ColorItem cbbg = Assertions.createColorItem(textArt.border_gradient_type, textArt.border_gradient);
                if (cbbg != null)
                {
                    this.borderGradient = cbbg;
                    this.hasBorder = true;
                    // The old pattern is recycled but stays in the field. renderBitmap skips
                    // recycled patterns, so the gradient is the one drawn.
                    recycleBitmap(this.borderPattern);
                }
            }
            if (!TextUtils.isEmpty(textArt.border_pattern))
            {
                final Bitmap np = AssetLoader.loadBitmap(this.context, textArt.border_pattern);
                if (np != null)
                {
                    recycleBitmap(this.borderPattern);
                    this.borderPattern = np;
                    this.borderGradient = null;
                    this.hasBorder = true;
                }
            }
            else
            {
                recycleBitmap(this.borderPattern);
                this.borderPattern = null;
            }

            this.borderWidth = textArt.border_width;
        }
        else
        {
            recycleBitmap(this.borderPattern);
            this.borderGradient = null;
            this.hasBorder = false;
        }

        // Mirrors the border handling, and also copies the shadow offsets and radius.
        if (textArt.is_shadow)
        {
            if (textArt.shadow_gradient != null)
            {
                final ColorItem cs = Assertions.createColorItem(textArt.shadow_gradient_type, textArt.shadow_gradient);
                if (cs != null)
                {
                    this.shadowGradient = cs;
                    this.hasShadow = true;
                    recycleBitmap(this.shadowPattern);
                }
            }

            if (!TextUtils.isEmpty(textArt.shadow_pattern))
            {
                final Bitmap sp = AssetLoader.loadBitmap(this.context, textArt.shadow_pattern);
                if (sp != null)
                {
                    recycleBitmap(this.shadowPattern);
                    this.shadowPattern = sp;
                    this.hasShadow = true;
                    this.shadowGradient = null;
                }
            }
            else
            {
                recycleBitmap(this.shadowPattern);
                this.shadowPattern = null;
            }

            this.shadowX = textArt.shadow_x;
            this.shadowY = textArt.shadow_y;
            this.shadowRadius = textArt.shadow_radius;
        }
        else
        {
            recycleBitmap(this.shadowPattern);
            this.shadowGradient = null;
            this.hasShadow = false;
        }
        // Set after the label step, so this preset value overrides the false that clearLabel
        // writes.
        this.hasBlurMaskFilter = textArt.is_blur_mask_filter;
        if (!TextUtils.isEmpty(textArt.blur_mask_filter_color))
        {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse;
            // without a color string, the glow is white.
            this.blurColor = Color.parseColor(textArt.blur_mask_filter_color);
        }
        else
        {
            this.blurColor = Color.WHITE;
        }
        this.blurRadius = textArt.blur_mask_filter_radius;
    }

    /**
     * Null is ignored. The old pattern is recycled, and renderBitmap's isRecycled check then falls
     * back to this gradient.
     */
    public final void setTextGradient(ColorItem cc)
    {
        if (cc == null)
        {
            return;
        }

        recycleBitmap(this.textPattern);
        this.textGradient = cc;
    }

    /**
     * Works on any paint, so rebuildLayout can style a measuring copy. A null typeface leaves the
     * paint's current typeface.
     */
    public final void applyTypeface(TextPaint targetPaint)
    {
        final Typeface tf = AssetLoader.loadTypeface(this.context, this.hasFontPath, this.fontPath, this.fontStyle);
        if (tf != null)
        {
            targetPaint.setTypeface(tf);
        }
    }

    /**
     * The save here is balanced by the first restore in drawContent.
     */
    @Override
    public final void draw(Canvas canvas)
    {
        if (hidden)
        {
            return;
        }

        canvas.save();
        Matrix s = this.matrix;
        canvas.concat(s);
        this.drawContent(canvas, s);
    }

    /**
     * Same as draw, but uses the matrix passed in instead of this.matrix.
     */
    @Override
    public final void draw(Canvas canvas, Matrix matrix)
    {
        if (hidden)
        {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas, matrix);
    }

    @Override
    public final int getAlpha()
    {
        return this.textAlpha;
    }

    @Override
    public final int getOpacity()
    {
        return this.textAlpha;
    }

    @Override
    public final Drawable getDrawable()
    {
        return this.drawable;
    }

    @Override
    public final int getHeight()
    {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getWidth()
    {
        return this.drawable.getIntrinsicWidth();
    }

    /**
     * renderBitmap reapplies the stored alpha to textPaint on each render.
     */
    @Override
    public final OptionItem setAlpha(int alpha)
    {
        this.textAlpha = alpha;
        this.textPaint.setAlpha(alpha);
        return this;
    }

    /**
     * Also turns the glow off.
     */
    public final void clearLabel()
    {
        if (this.label != null)
        {
            recycleBitmap(this.label.getFrame());
        }

        this.label = null;
        this.hasLabel = false;
        this.hasBlurMaskFilter = false;
    }

    /**
     * Drops the preset effects and label, returns to the default font, then recomputes the size.
     * Text pattern, text gradient and alpha are kept.
     */
    public final void reset()
    {
        this.textArt = null;
        this.clearLabel();
        recycleBitmap(this.borderPattern);
        this.borderGradient = null;
        this.hasBorder = false;
        recycleBitmap(this.shadowPattern);
        this.shadowGradient = null;
        this.hasShadow = false;
        this.hasBackground = false;
        this.backgroundAlpha = 255;
        this.backgroundGradient = null;
        this.fontPath = "";
        this.hasFontPath = true;
        this.applyTypeface(this.textPaint);
        this.rebuildLayout();
    }

    /**
     * Scales by the display's scaledDensity; 45 sp at a density of 2.0 gives 90 px.
     */
    public final float spToPx(float sp)
    {
        return sp * this.context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Paints the layout into a new bitmap in layers, back to front: blur glow, shadow, border
     * stroke, fill. Without a label the bitmap is the layout plus 45 px on each side. With a label
     * it is the layout plus 10 px on each side, with no vertical padding, and is then centred in a
     * bitmap the size of the label text box. Returns null without a layout; the caller owns the
     * result.
     */
    public final Bitmap renderBitmap(boolean withLabel)
    {
        if (textPaint != null && layout != null)
        {
            int widthRender = (int) layout.getWidth() + 90;
            int heightRender = (int) layout.getHeight() + 90;

            if (hasLabel && label != null)
            {
                widthRender = layout.getWidth() + 20;
                heightRender = layout.getHeight();
            }

            Bitmap bmp = Bitmap.createBitmap(widthRender, heightRender, Bitmap.Config.ARGB_8888);
            Canvas tmpCanvas = new Canvas(bmp);
            tmpCanvas.save();

            if (!hasLabel)
                tmpCanvas.translate(45.0f, 45.0f);
            else
                tmpCanvas.translate(10.0f, 0.0f);

            tmpCanvas.setDrawFilter(
                    new PaintFlagsDrawFilter(
                            0,
                            7
                    )
            );
            textPaint.setAntiAlias(true);
            textPaint.setDither(true);
            textPaint.setFilterBitmap(true);
            // The shared paint may still carry a shader from an earlier pass, so the shader is
            // cleared first.
            textPaint.setShader(null);
            textPaint.setAlpha(textAlpha);

            // The OUTER blur draws only a halo in blurColor outside the glyphs.
            if (hasBlurMaskFilter && blurRadius > 1)
            {
                try
                {
                    textPaint.setColor(blurColor);
                    textPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER));
                    layout.draw(tmpCanvas);
                    textPaint.setMaskFilter(null);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            if (hasShadow)
            {
                try
                {
                    int tmpShadowRadius = shadowRadius;
                    int tmpShadowX = shadowX;
                    int tmpShadowY = shadowY;

                    // For labels, the offsets and radius scale with the fitted text size relative
                    // to 45 sp. With shadowRadius 5, scaledTextSize 36 and 45 sp = 90 px, the
                    // radius becomes 5*36/90 = 2.
                    if (withLabel)
                    {
                        tmpShadowRadius = (int) ((float) shadowRadius * scaledTextSize / this.spToPx(45.0f));
                        tmpShadowX = (int) ((float) shadowX * scaledTextSize / this.spToPx(45.0f));
                        tmpShadowY = (int) ((float) shadowY * scaledTextSize / this.spToPx(45.0f));
                    }

                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShader(null);
                    Shader shadow = null;

                    if (shadowPattern != null && !shadowPattern.isRecycled())
                    {
                        shadow = new BitmapShader(shadowPattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    }
                    else if (shadowGradient != null)
                    {
                        int type = shadowGradient.getGradientType();
                        shadow = Assertions.createGradient(shadowGradient.getColors(), type, widthRender, heightRender);
                    }

                    textPaint.setShader(shadow);
                    // Any pattern or gradient shader fills the glyphs in this pass, while the
                    // shadow itself is black.
                    textPaint.setShadowLayer(tmpShadowRadius, tmpShadowX, tmpShadowY, Color.BLACK);
                    layout.draw(tmpCanvas);
                    // Cleared so that the border and fill passes cast no shadow.
                    textPaint.clearShadowLayer();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            // Stroke pass; the paint stays in STROKE style until the fill pass resets it.
            if (hasBorder && borderWidth > 0)
            {
                try
                {
                    int strokeWidth = borderWidth;
                    if (withLabel)
                        strokeWidth = (int) ((float) borderWidth * scaledTextSize / spToPx(45.0f));

                    textPaint.setShader(null);
                    textPaint.setStyle(Paint.Style.STROKE);
                    textPaint.setStrokeWidth(strokeWidth);

                    if (borderPattern != null && !borderPattern.isRecycled())
                    {
                        BitmapShader bs = new BitmapShader(borderPattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        textPaint.setShader(bs);
                    }
                    else if (borderGradient != null)
                    {
                        int type = borderGradient.getGradientType();
                        LinearGradient lg = Assertions.createGradient(
                                borderGradient.getColors(),
                                type,
                                widthRender,
                                heightRender
                        );
                        textPaint.setShader(lg);
                    }

                    layout.draw(tmpCanvas);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            try
            {
                textPaint.setShader(null);
                textPaint.setStyle(Paint.Style.FILL);

                if (textPattern != null && !textPattern.isRecycled())
                {
                    BitmapShader bs = new BitmapShader(textPattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    textPaint.setShader(bs);
                }
                else if (textGradient != null)
                {
                    Shader grad;
                    int type = textGradient.getGradientType();
                    if (hasLabel)
                    {
                        grad = Assertions.createGradient(textGradient.getColors(), type, widthRender, heightRender);
                    }
                    else
                    {
                        // Without a label, the gradient spans the layout area and leaves out the
                        // 90 px padding.
                        grad = Assertions.createGradient(textGradient.getColors(), type, (int) ((float) widthRender - 90.0f), (int) ((float) heightRender - 90.0f));
                    }

                    textPaint.setShader(grad);
                }
                else
                {
                    // setColor replaces the paint's alpha, so textAlpha is applied again after it.
                    textPaint.setColor(Color.WHITE);
                    textPaint.setAlpha(textAlpha);
                }

                layout.draw(tmpCanvas);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            if (!hasLabel)
            {
                return bmp;
            }

            if (bmp != null)
            {
                // Center the rendered text inside the label's text area
                int labelThumbnailWidth = label.getTextWidth();
                int labelThumbnailHeight = label.getTextHeight();

                // A negative offset, from text larger than the box, is clamped to 0, which anchors
                // the text at the top left. A 230x100 render in a 300x160 box lands at (35, 30).
                float sy = (float) labelThumbnailHeight - (float) bmp.getHeight();
                sy = sy / 2.0f;
                float sx = (float) labelThumbnailWidth - (float) bmp.getWidth();
                sx = sx / 2.0f;

                if (sy < 0.0f)
                    sy = 0.0f;

                if (sx < 0.0f)
                    sx = 0.0f;

                Bitmap labelThumbnail = Bitmap.createBitmap(labelThumbnailWidth, labelThumbnailHeight, Bitmap.Config.ARGB_8888);
                Canvas canvasLabel = new Canvas(labelThumbnail);

                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setDither(true);
                paint.setFilterBitmap(true);

                canvasLabel.drawBitmap(bmp, sx, sy, paint);
                // The intermediate bitmap is released, and only the label-sized bitmap is
                // returned.
                bmp.recycle();

                return labelThumbnail;
            }
        }

        return null;
    }

    /**
     * Expects a canvas.save() before the call, which its first restore balances.
     */
    public final void drawContent(Canvas canvas, Matrix matrix)
    {
        Log.d("TextSticker", "Text = " + text);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 7));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        if (hasLabel && label != null)
        {
            if (label.getFrame() != null)
            {
                // The frame is drawn at the label alpha; the same paint then draws the text at
                // that alpha too.
                paint.setAlpha(labelAlpha);
                canvas.drawBitmap(label.getFrame(), 0.0f, 0.0f, paint);
            }
            Bitmap tmpBmp = renderBitmap(true);

            if (tmpBmp != null)
            {
                // The text is placed at the label offset over the frame, and the temporary bitmap
                // is recycled afterwards.
                canvas.drawBitmap(tmpBmp, label.getLeft(), label.getTop(), paint);
                recycleBitmap(tmpBmp);
            }
        }
        else
        {
            // Draws the backing drawable, then the optional background, then the rendered text
            // scaled into the drawable size.
            if (this.drawable != null)
            {
                drawable.setBounds(bounds);
                drawable.draw(canvas);
            }
            if (!hasLabel)
            {
                if (hasBackground)
                {
                    if (hasBackground)
                    {
                        Shader bkGradient = null;
                        if (backgroundGradient != null)
                        {
                            int type = backgroundGradient.getGradientType();
                            // The gradient spans the whole drawable; without one, the rectangle
                            // uses the paint's default colour at backgroundAlpha.
                            bkGradient = Assertions.createGradient(backgroundGradient.getColors(), type, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                        }
                        Paint rectPaint = new Paint();
                        rectPaint.setShader(bkGradient);
                        rectPaint.setAlpha(backgroundAlpha);
                        RectF rectF = new RectF(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        canvas.drawRoundRect(rectF, 0.0f, 0.0f, rectPaint);
                    }
                }
            }
            Bitmap tmpBmp = this.renderBitmap(false);
            if (tmpBmp != null)
            {
                // The destination is the drawable size, which is half the render size, so the text
                // is drawn at half scale.
                canvas.drawBitmap(tmpBmp, null, new RectF(0.0f, 0.0f, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()), paint);
            }
            recycleBitmap(tmpBmp);
        }

        canvas.restore();
        canvas.save();
        canvas.concat(matrix);
        canvas.restore();
    }
}
