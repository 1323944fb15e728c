/*
 * Drives an animation of a CropImageView. Each update moves c and d linearly with the fraction and
 * redraws the view, and the end callback stores the final angle and targetX. The flag r is true
 * from start until end.
 */
package unnamed;

import com.isseiaoki.simplecropview.CropImageView;

public final class CropAnimationHandler implements CropAnimationCallback {
   public final CropImageView view;
   public final float startScale;
   public final float scaleRange;
   public final float startX;
   public final float rangeX;
   public final float angle;
   public final float targetX;

   public CropAnimationHandler(CropImageView view, float startScale, float scaleRange, float startX, float rangeX, float angle, float targetX) {
      this.view = view;
      this.startScale = startScale;
      this.scaleRange = scaleRange;
      this.startX = startX;
      this.rangeX = rangeX;
      this.angle = angle;
      this.targetX = targetX;
   }

   public void onAnimationStart() {
      view.r = true;
   }

   public void onAnimationEnd() {
      float endAngle = angle;
      // Float % keeps the sign, so 450 gives 90 while -90 stays -90.
      view.d = endAngle % 360.0F;
      view.c = targetX;
      view.o(view.a, view.b);
      view.r = false;
   }

   public void onAnimationUpdate(float fraction) {
      float from = startScale;
      float range = scaleRange;
      // With startX 0, rangeX 90 and fraction 0.5, c becomes 45.
      view.c = startX + rangeX * fraction;
      view.d = from + range * fraction;
      view.m();
      view.invalidate();
   }
}
