/*
 * Callback that receives a view with its window insets and returns the insets to use.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    androidx.core.view.WindowInsetsCompat onApplyInsets(View view, androidx.core.view.WindowInsetsCompat insets);
}
