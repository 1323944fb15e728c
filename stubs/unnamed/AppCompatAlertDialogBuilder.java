// Stand-in for appcompat's AlertDialog.Builder as the renamed code in unnamed/ uses it: its parameters are
// reached directly (params), and create() builds the dialog with them.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class AppCompatAlertDialogBuilder extends AlertDialog.Builder {
    public final DialogParams params;

    public AppCompatAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        this.params = new DialogParams(getContext());
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        setCancelable(params.cancelable);
        return super.create();
    }
}
