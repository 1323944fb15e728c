package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** Called when the consent form closes: the shown form is used up. */
public final class FormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager manager;

    public FormDismissListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        this.manager.consentForm = null;
    }
}
