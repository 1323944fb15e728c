// Stand-in for AndroidX Transition's ViewUtilsBase under the renamed code's name in unnamed/ (ViewUtils): sets a view's
// bounds directly, without a layout pass.
package unnamed;

import android.view.View;

public class ViewUtilsBase {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
