package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The exit screen's buttons: 0 "no" closes the screen and stays in the app, 1 "yes" leaves the app.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final ExitAppFragment fragment;
    public final byte kind;

    public ExitClickListener(ExitAppFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (this.kind == 0) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }
}
