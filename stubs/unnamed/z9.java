// Stand-in for appcompat's AppCompatDialog as the renamed code in unnamed/ names it (z9): built with a
// context and theme; c() is getDelegate, and the delegate's g(int) is requestWindowFeature.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDialog;

public class z9 extends AppCompatDialog {
    public z9(Context context, int theme) {
        super(context, theme);
    }

    public Delegate c() {
        return new Delegate(getDelegate());
    }

    /** The dialog's AppCompatDelegate under its renamed member. */
    public static final class Delegate {
        public final AppCompatDelegate delegate;

        public Delegate(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        public boolean g(int featureId) {
            return delegate.requestWindowFeature(featureId);
        }
    }
}
