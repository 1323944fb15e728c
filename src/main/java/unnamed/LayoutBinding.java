/*
 * View binding over a ConstraintLayout root and a FrameLayout container; getRoot returns the root
 * for every type value, since both cases of its switch lead to the same return.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding implements ViewBinding {
   public final byte type;
   public final FrameLayout container;
   public final ConstraintLayout root;

   public LayoutBinding(ConstraintLayout root, FrameLayout container, byte type) {
      super();
      this.type = type;
      this.root = root;
      this.container = container;
   }

   @Override
   public final View getRoot() {
      switch(this.type) {
      case 0:
      default:
         return this.root;
      }
   }
}
