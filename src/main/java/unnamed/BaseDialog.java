/*
 * An AlertDialog subclass that adds nothing beyond passing its context to the androidx
 * constructor.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The app's alert dialog. */
public class BaseDialog extends AlertDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
