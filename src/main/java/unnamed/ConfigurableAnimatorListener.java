/*
 * Animator listener whose callbacks act on one target object, with a type code choosing the cast
 * and the action in each callback. Several codes pair a start action with an end or cancel action
 * that undoes it. Type 2 lowers the player volume to 0.2 on start and restores 1.0 afterwards.
 * Type 7 disables a view and its linked view until the animation stops. The target must be of the
 * class its type code expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

public final class ConfigurableAnimatorListener extends AnimatorListenerAdapter {
   // Selects which kind of target the callbacks act on.
   public final byte type;
   /**
    * Stored as Object and cast in each callback to the class that matches type, so one listener
    * class serves every type.
    */
   public final Object target;

   public ConfigurableAnimatorListener(Object target, byte type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      byte type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         ActionBarOverlayLayout layout = (ActionBarOverlayLayout)target;
         layout.mCurrentActionBarTopAnimator = null;
         layout.mAnimatingForFling = false;
         return;
      case 2:
         ((VolumeControllerHolder)target).player.setVolume(1.0F);
         return;
      case 7:
         ((SwitchableView)target).setEnabled(true);
         ((SwitchableView)target).linkedView.setEnabled(true);
         return;
      default:
         super.onAnimationCancel(animator);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      byte type = this.type;
      Object target = this.target;
      int size;
      switch(type) {
      case 0:
         ActionBarOverlayLayout layout = (ActionBarOverlayLayout)target;
         layout.mCurrentActionBarTopAnimator = null;
         layout.mAnimatingForFling = false;
         return;
      case 1:
         g8 drawable = (g8)target;
         // The list in field e of the target is copied before the loop, so callbacks that change
         // that list do not disturb the iteration; a is called on each entry with the target.
         ArrayList callbacks = new ArrayList(drawable.e);
         size = callbacks.size();

         for(int i = 0; i < size; ++i) {
            ((n7)callbacks.get(i)).a(drawable);
         }

         return;
      case 2:
         ((VolumeControllerHolder)target).player.setVolume(1.0F);
         return;
      case 3:
         PlaybackController controller = (PlaybackController)target;
         // The controller is reset before its animator starts again, so each finished run begins
         // another from the reset state.
         controller.reset();
         controller.animator.start();
         return;
      case 4:
         ((HideBottomViewOnScrollBehavior)target).currentAnimator = null;
         return;
      case 5:
         ScrollableView scrollable = (ScrollableView)target;
         scrollable.offset = 0.0F;
         View hostView = scrollable.hostView;
         if (hostView != null) {
            hostView.invalidate();
            return;
         }

         return;
      case 6:
         ((Transition)target).end();
         // Detaches this listener after ending the transition, so a later run of the same animator
         // does not end it again.
         animator.removeListener(this);
         return;
      // Type 7 and any other value not listed above land here, re-enabling both views that
      // onAnimationStart disabled.
      default:
         ((SwitchableView)target).setEnabled(true);
         ((SwitchableView)target).linkedView.setEnabled(true);
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      byte type = this.type;
      Object target = this.target;
      int size;
      switch(type) {
      case 1:
         g8 drawable = (g8)target;
         ArrayList callbacks = new ArrayList(drawable.e);
         size = callbacks.size();

         for(int i = 0; i < size; ++i) {
            n7 callback = (n7)callbacks.get(i);
            callback.b(drawable);
         }

         return;
      case 2:
         ((VolumeControllerHolder)target).player.setVolume(0.2F);
         return;
      case 3:
      case 4:
      case 5:
      case 6:
      default:
         // Types other than 1, 2 and 7 take no start action; the adapter's own onAnimationStart is
         // empty.
         super.onAnimationStart(animator);
         return;
      case 7:
         ((SwitchableView)target).setEnabled(false);
         ((SwitchableView)target).linkedView.setEnabled(false);
      }
   }
}
