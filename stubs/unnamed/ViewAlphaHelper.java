// Stand-in for the transition library's view helper (its platform implementation, impl) that sets the
// transition alpha of a view.
package unnamed;

import android.view.View;

public class ViewAlphaHelper {
    public static final ViewAlphaHelper impl = new ViewAlphaHelper();

    public void applyAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
