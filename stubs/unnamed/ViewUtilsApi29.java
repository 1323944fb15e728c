// Stand-in for AndroidX Transition's ViewUtilsApi29 under the renamed code's name in unnamed/ (ViewUtils): on API 29 and
// later the platform sets all four bounds in one call.
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtilsApi29 extends ViewUtilsBase {
    @SuppressLint("NewApi")
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
