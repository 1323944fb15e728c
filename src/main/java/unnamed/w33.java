/*
 * Animator update listener that moves insets from start to end values for the types in a bit mask
 * and pushes each frame's result to a view. It feeds the raw fraction to the animation and reads
 * back the interpolated one. It then builds insets for each of the nine bits from 1 to 256 and
 * hands them, with the animation, to y33.g.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class w33 implements ValueAnimator.AnimatorUpdateListener {
   public final d43 a;
   public final q43 b;
   public final q43 c;
   public final int d;
   public final View e;

   public w33(d43 animation, q43 startInsets, q43 endInsets, int typeMask, View view) {
      this.a = animation;
      this.b = startInsets;
      this.c = endInsets;
      this.d = typeMask;
      this.e = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float fraction = animator.getAnimatedFraction();
      d43 animation = this.a;
      c43 impl = animation.a;
      impl.d(fraction);
      float interpolated = impl.b();
      PathInterpolator interpolator = y33.e;
      int sdk = Build.VERSION.SDK_INT;
      q43 startInsets = this.b;
      i43 builder;
      // The builder class depends on the API level: h43 on 30 and above, g43 on 29, e43 below
      // that.
      if (sdk >= 30) {
         builder = new h43(startInsets);
      } else if (sdk >= 29) {
         builder = new g43(startInsets);
      } else {
         builder = new e43(startInsets);
      }

      for(int insetType = 1; insetType <= 256; insetType <<= 1) {
         int masked = this.d & insetType;
         o43 startImpl = startInsets.a;
         if (masked == 0) {
            builder.c(insetType, startImpl.f(insetType));
         } else {
            u81 startValue = startImpl.f(insetType);
            u81 endValue = this.c.a.f(insetType);
            float leftDelta = startValue.a - endValue.a;
            float remaining = 1.0F - interpolated;
            // Each side passes the start-minus-end difference scaled by the remaining fraction and
            // rounded: with left 100 at start, 0 at end and interpolated 0.25, 100 × 0.75 + 0.5 =
            // 75.5, cast to 75.
            builder.c(insetType, q43.e(startValue, (int)(leftDelta * remaining + 0.5), (int)((startValue.b - endValue.b) * remaining + 0.5), (int)((startValue.c - endValue.c) * remaining + 0.5), (int)((startValue.d - endValue.d) * remaining + 0.5)));
         }
      }

      q43 insets = builder.b();
      List animations = Collections.singletonList(animation);
      y33.g(this.e, insets, animations);
   }
}
