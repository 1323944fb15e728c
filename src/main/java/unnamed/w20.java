/*
 * Abstract context element built with q31.b whose h dispatches blocks on Dispatchers.getDefault()
 * with an empty context, ignoring the context it is given. f returns this element, or the result
 * of a v20 key's function, when the key matches, and null otherwise. b returns ui0.a on a match
 * and this otherwise. i is true except for sw2 instances.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class w20 extends p implements q20 {
   public static final v20 b = new v20(q31.b, u20.b);

   public w20() {
      super(q31.b);
   }

   @Override
   public final s20 b(r20 key) {
      s20 context = this;
      key.getClass();
      if (key instanceof v20) {
         v20 polymorphicKey = (v20)key;
         r20 ownKey = this.a;
         // A v20 key matches when it is this element's own key or when its field b equals that
         // key; any other v20 leaves the result at this.
         if (ownKey != polymorphicKey && polymorphicKey.b != ownKey) {
            return this;
         } else {
            return (q20)polymorphicKey.a.invoke(this) == null ? context : ui0.a;
         }
      } else if (q31.b == key) {
         return ui0.a;
      } else {
         return context;
      }
   }

   @Override
   public final q20 f(r20 key) {
      key.getClass();
      if (key instanceof v20) {
         v20 polymorphicKey = (v20)key;
         r20 ownKey = this.a;
         if (ownKey != polymorphicKey && polymorphicKey.b != ownKey) {
            return null;
         } else {
            q20 element = (q20)polymorphicKey.a.invoke(this);
            return element == null ? null : element;
         }
      } else {
         return q31.b == key ? this : null;
      }
   }

   public void h(s20 context, Runnable block) {
      Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
   }

   public boolean i() {
      return !(this instanceof sw2);
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName() + '@' + q80.k(this);
   }
}
