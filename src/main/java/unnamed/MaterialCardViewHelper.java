/*
 * Works out the drawables, insets and padding for a MaterialCardView. The constructor builds the
 * background shape from style attributes, can force one corner size, and passes the model through
 * setShapeModel, which shares it with the foreground and ripple shapes. maxCornerInset, derived
 * from that model, feeds both wrapWithInset and updateContentPadding. The checked icon sits at
 * index 2 of a lazily built LayerDrawable: updateLayerInsets places it, setCheckedIcon swaps it
 * and setCheckedAnimated fades it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

/**
 * Backs MaterialCardView for rendering its background, foreground and checked icon.
 */
public final class MaterialCardViewHelper {

  /**
   * About 0.7071, so a cut corner of size s insets content by roughly 0.29 * s.
   */
  public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45));

  /**
   * Non-null only on API 28 and below; on newer versions clearing the icon leaves checkedDrawable
   * null, and setCheckedAnimated then does nothing.
   */
  public static final ColorDrawable EMPTY_DRAWABLE =
          Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

  public final MaterialCardView card;

  public final Rect contentPadding = new Rect();
  public boolean backgroundSuppressed = false;

  /**
   * Only the Gravity.END and Gravity.BOTTOM bits are read, in updateLayerInsets, to pick the
   * icon's corner.
   */
  public int gravity;

  public int insetStart;
  public int insetEnd;
  public int insetBottom;

  public ValueAnimator checkAnimator;
  /**
   * Runs from 0 (icon hidden) to 1 (icon shown); setCheckedAnimated scales the next duration by
   * the distance left.
   */
  public float checkProgress = 0;
  public final TimeInterpolator easingInterpolator;
  public final int checkDurationIn;
  public final int checkDurationOut;

  public final MaterialShapeDrawable backgroundShape;

  // Foreground members
  public final MaterialShapeDrawable foregroundShape;
  public Drawable foregroundDrawable;

  // Checked members
  public Drawable checkedDrawable;
  public MaterialShapeDrawable rippleShape;
  /**
   * Null until createCheckedLayer runs; while null, updateLayerInsets and setCheckedIcon leave the
   * layers alone.
   */
  public LayerDrawable checkedLayer;

  public ColorStateList checkedTint;

  public boolean pendingUpdate;

  public ColorStateList rippleColor;
  public ShapeAppearanceModel shapeModel;
  public RippleDrawable rippleLayer;
  public ColorStateList strokeColors;

  public MaterialCardViewHelper(MaterialCardView card, AttributeSet attrs, int defStyleAttr) {
    this.card = card;

    backgroundShape =
            new MaterialShapeDrawable(card.getContext(), attrs, defStyleAttr, R.style.Widget_MaterialComponents_CardView);
    backgroundShape.j(card.getContext());
    backgroundShape.o();

    ShapeAppearanceModel.Builder shapeAppearanceModelBuilder = backgroundShape.a.a.e();
    TypedArray a = card.getContext().obtainStyledAttributes(attrs, Styleables.CARD_VIEW, defStyleAttr, R.style.CardView);
    // When the attribute at index 3 is set, its dimension, as one FixedCornerSize, is assigned to
    // the builder's e, f, g and h alike.
    if (a.hasValue(3)) {
      float cornerRadius = a.getDimension(3, 0);
      shapeAppearanceModelBuilder.e = new FixedCornerSize(cornerRadius);
      shapeAppearanceModelBuilder.f = new FixedCornerSize(cornerRadius);
      shapeAppearanceModelBuilder.g = new FixedCornerSize(cornerRadius);
      shapeAppearanceModelBuilder.h = new FixedCornerSize(cornerRadius);
    }

    foregroundShape = new MaterialShapeDrawable();
    setShapeModel(shapeAppearanceModelBuilder.a());

    easingInterpolator = StringUtils2.resolveInterpolator(card.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
    checkDurationIn = ThemeUtils.resolveInteger(card.getContext(), R.attr.motionDurationShort2, 300);
    checkDurationOut = ThemeUtils.resolveInteger(card.getContext(), R.attr.motionDurationShort1, 300);
    a.recycle();
  }

  /**
   * Cut corners inset by size * (1 - cos 45), rounded ones by half their size, any other treatment
   * by 0; size 16 gives about 4.69 cut or 8 rounded.
   */
  public static float cornerInset(CornerTreatment cornerTreatment, float rectCornerSize) {
    if (cornerTreatment instanceof CutCornerTreatment) {
      // Inset for a 45 degree angle corner.
      return (float) (rectCornerSize * (1 - COS_45_DEGREES));
    }
    return (cornerTreatment instanceof RoundedCornerTreatment) ? rectCornerSize / 2 : 0;
  }

  /**
   * Largest cornerInset over the four corners, pairing each treatment in shapeModel with a size
   * from backgroundShape; one rounded 16 among cut 8s gives 8.
   */
  public final float maxCornerInset() {
    return Math.max(
            Math.max(
                    cornerInset(shapeModel.a, backgroundShape.h()),
                    cornerInset(shapeModel.b, backgroundShape.a.a.f.a(backgroundShape.g()))),
            Math.max(
                    cornerInset(shapeModel.c, backgroundShape.a.a.g.a(backgroundShape.g())),
                    cornerInset(shapeModel.d, backgroundShape.a.a.h.a(backgroundShape.g()))));
  }

  /**
   * Builds the ripple once, masked by a shape on shapeModel, and the layer stack once in the order
   * ripple, foregroundShape, checkedDrawable; later calls return the cached layer. Index 2 gets
   * the checked-layer id so setCheckedIcon can replace it by id.
   */
  public final LayerDrawable createCheckedLayer() {
    if (rippleLayer == null) {
      int[] stateSet = RippleStates.stateSet;
      rippleShape = new MaterialShapeDrawable(shapeModel);
      rippleLayer =
              new RippleDrawable(
                      rippleColor,
                      /* content= */ null,
                      rippleShape);
    }

    if (checkedLayer == null) {
      Drawable[] layers = new Drawable[] {rippleLayer, foregroundShape, checkedDrawable};
      checkedLayer = new LayerDrawable(layers);
      checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
    }

    return checkedLayer;
  }

  public final InsetLayerDrawable wrapWithInset(Drawable drawable) {
    int left = 0;
    int top = 0;
    int right = 0;
    int bottom = 0;

    final CardView cardView = card;
    // Without compat padding all insets stay 0; with max elevation 4 and no corner padding, top
    // and bottom are 6 and left and right 4.
    if (cardView.getUseCompatPadding()) {
      // Vertical insets use 1.5 times the maximum elevation.
      top = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5F + (needsCornerPadding() ? maxCornerInset() : 0.0F));
      left = (int) Math.ceil(cardView.getMaxCardElevation() + (needsCornerPadding() ? maxCornerInset() : 0.0F));
      right = left;
      bottom = top;
    }

    return new InsetLayerDrawable(drawable, left, top, right, bottom);
  }

  /**
   * Places the icon layer inside width by height, using twice the wrapWithInset amounts to cover
   * both sides. With END gravity, width 200, insetStart 16, insetEnd 24 and no compat padding,
   * left is 200 - 16 - 24 = 160 and right 16, so the icon is insetEnd wide, 16 from the edge;
   * BOTTOM works the same vertically.
   */
  public final void updateLayerInsets(int width, int height) {
    if (checkedLayer != null) {
      final MaterialCardView cardView = card;
      int top = 0;
      int start = 0;

      if (cardView.getUseCompatPadding()) {
        top = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5F + (needsCornerPadding() ? maxCornerInset() : 0.0F)) * 2.0F);
        start = (int) Math.ceil((cardView.getMaxCardElevation() + (needsCornerPadding() ? maxCornerInset() : 0.0F)) * 2.0F);
      }

      // Calculate horizontal insets based on gravity.
      int insetLeft;
      int insetRight;
      // All bits of Gravity.END must be set; a plain RIGHT value does not match and puts the icon
      // on the start side.
      if ((gravity & Gravity.END) == Gravity.END) {
        insetLeft = width - insetStart - insetEnd - start;
        insetRight = insetStart;
      } else {
        insetLeft = insetStart;
        insetRight = width - insetStart - insetEnd - start;
      }
      // Calculate vertical insets based on gravity.
      int insetTop;
      int insetBottom;
      if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
        insetTop = height - insetStart - insetEnd - top;
        insetBottom = insetStart;
      } else {
        insetTop = insetStart;
        insetBottom = height - insetStart - insetEnd - top;
      }

      WeakHashMap viewMap = ViewHelpers.viewMap;
      if (cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        checkedLayer.setLayerInset(2, insetRight, insetTop, insetLeft, insetBottom);
      } else {
        checkedLayer.setLayerInset(2, insetLeft, insetTop, insetRight, insetBottom);
      }
    }
  }

  /**
   * Does nothing while checkedDrawable is null. Checking from progress 0.4 with a 300 ms
   * in-duration runs 0.6 * 300 = 180 ms; from progress 1 it runs 0 ms.
   */
  public final void setCheckedAnimated(boolean checked, boolean animate) {
    if (checkedDrawable != null) {
      if (animate) {
        final float endProgress = checked ? 1F : 0F;
        final float transition =
                checked ? (1F - checkProgress) : checkProgress;
        final long duration = (long) ((checked ? checkDurationIn : checkDurationOut) * transition);

        if (checkAnimator != null) {
          checkAnimator.cancel();
          checkAnimator = null;
        }

        checkAnimator = ValueAnimator.ofFloat(checkProgress, endProgress);
        checkAnimator.addUpdateListener(new AnimationUpdateListener(this, (byte) 3));

        checkAnimator.setInterpolator(easingInterpolator);
        checkAnimator.setDuration(duration);
        checkAnimator.start();
      } else {
        // checkProgress matches the snapped alpha so a later animation starts from there.
        checkedDrawable.setAlpha(checked ? 255 : 0);
        checkProgress = checked ? 1F : 0F;
      }
    }
  }

  public final void setCheckedIcon(Drawable icon) {
    if (icon != null) {
      // mutate keeps tint and alpha changes off other drawables sharing the icon's state; the
      // non-animated call then aligns alpha and checkProgress.
      checkedDrawable = icon.mutate();
      checkedDrawable.setTintList(checkedTint);
      setCheckedAnimated(card.i, /* animate= */ false);
    } else {
      checkedDrawable = EMPTY_DRAWABLE;
    }

    LayerDrawable layerDrawable = this.checkedLayer;
    if (layerDrawable != null) {
      // Before createCheckedLayer runs, the new icon is picked up when the stack is first built.
      layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedDrawable);
    }
  }

  /**
   * Applies the {@link ShapeAppearanceModel} to the background, foreground and ripple shapes.
   *
   * @param shapeAppearanceModel Contains the corner treatment applied to the background.
   */
  public final void setShapeModel(ShapeAppearanceModel shapeAppearanceModel) {
    shapeModel = shapeAppearanceModel;

    backgroundShape.setShapeAppearanceModel(shapeAppearanceModel);
    backgroundShape.v = !backgroundShape.k();

    if (foregroundShape != null) {
      foregroundShape.setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (rippleShape != null) {
      rippleShape.setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  /**
   * True only when corner overlap is prevented, compat padding is on and backgroundShape.k()
   * holds.
   */
  public final boolean needsCornerPadding() {
    final CardView cardView = card;
    return cardView.getPreventCornerOverlap() && backgroundShape.k() && cardView.getUseCompatPadding();
  }

  /**
   * Each side gets contentPadding plus corner inset minus compat offset, truncated: rounded 16
   * corners give 8, card radius 16 with compat padding offsets about 4.69, so 3 is added. The
   * delegate then gets zeros without compat padding, otherwise the ceilings of CardViewMath's
   * horizontal and vertical paddings.
   */
  public final void updateContentPadding() {
    final MaterialCardView card = this.card;
    final float horizontal = card.getPreventCornerOverlap() && !backgroundShape.k()
            || needsCornerPadding()
            ? maxCornerInset() : 0;
    final float compatOffset = card.getPreventCornerOverlap() && card.getUseCompatPadding()
            ? (float) ((1 - COS_45_DEGREES) * card.getCardViewRadius()) : 0;
    int padding = (int) (horizontal - compatOffset);

    // Add the content padding.
    int paddingLeft = contentPadding.left + padding;
    int paddingTop = contentPadding.top + padding;
    int paddingRight = contentPadding.right + padding;
    int paddingBottom = contentPadding.bottom + padding;

    card.c.set(paddingLeft, paddingTop, paddingRight, paddingBottom);
    final CardViewDelegate delegate = card.e;
    final CardView cardView = (CardView) delegate.c;
    if (!cardView.getUseCompatPadding()) {
      delegate.E(0, 0, 0, 0);
    } else {
      final CardViewCornerData cardViewCornerData = (CardViewCornerData) delegate.b;
      final float radius = cardViewCornerData.radius;
      final float elevation = cardViewCornerData.elevation;
      int horizontalShadow = (int) Math.ceil(CardViewMath.horizontalPadding(radius, elevation, cardView.getPreventCornerOverlap()));
      int verticalShadow = (int) Math.ceil(CardViewMath.verticalPadding(radius, elevation, cardView.getPreventCornerOverlap()));
      delegate.E(horizontalShadow, verticalShadow, horizontalShadow, verticalShadow);
    }
  }

  /**
   * The foreground is re-wrapped even when the background is suppressed, so both use the same
   * compat insets.
   */
  public final void updateBackground() {
    if (!backgroundSuppressed) {
      card.setBackgroundInternal(wrapWithInset(backgroundShape));
    }

    card.setForeground(wrapWithInset(foregroundDrawable));
  }
}
