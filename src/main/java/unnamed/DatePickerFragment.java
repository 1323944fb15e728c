/*
 * Restores a theme resource id and a parcelable constraints object, from saved state when present
 * and otherwise from the fragment arguments, and writes the same three keys back when state is
 * saved. The constraints are read only when the selector key holds nothing; otherwise
 * Logger22.fail() is called instead. onCreateView wraps the context with the stored theme.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends PickerBaseFragment {
    public int themeResId;
    public DaySelector constraints;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a first creation with no saved state, so the values come from the
        // arguments.
        if (bundle == null) {
            bundle = mArguments;
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        if (bundle.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.constraints = (DaySelector) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        } else {
            Logger22.fail();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), this.themeResId);
        layoutInflater.cloneInContext(contextThemeWrapper);
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        // The selector key is saved as null, so on restore the check in onCreate finds it empty
        // and reads the constraints.
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.constraints);
    }
}
