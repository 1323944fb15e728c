/*
 * Base dialog fragment that seals onCreate so initStyle always follows the superclass setup, and
 * after view creation makes the dialog cancel on outside touch, fill the screen and go transparent
 * before passing the view to onDialogViewReady.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialogFragment2 extends BaseDialogFragmentCore {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initStyle();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(0, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (this.dialog != null) {
      this.dialog.setCanceledOnTouchOutside(true);

      Window window = this.dialog.getWindow();
      if (window != null) {
        window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Color 0 is fully transparent, so only the inflated content shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
    }

    // Reached even when there is no dialog, so subclasses always receive the view.
    onDialogViewReady(view);
  }

  public abstract void onDialogViewReady(View view);
}
