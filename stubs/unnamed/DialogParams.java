// Stand-in for appcompat's AlertController.AlertParams (the alert dialog builder's parameters) as the
// renamed code in unnamed/ reaches them: the builder's context, title, message and whether the dialog
// can be cancelled.
package unnamed;

import android.content.Context;

public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;

    public DialogParams(Context context) {
        this.context = context;
    }
}
