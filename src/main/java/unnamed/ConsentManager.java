package unnamed;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent step of the main screen (UMP): it asks for the consent information and, through
 * ConsentLoadListener, loads the form and shows it when consent is required.
 */
public final class ConsentManager {
    public final MainActivity activity;
    public ConsentInformation consentInformation;
    public ConsentForm consentForm;

    public ConsentManager(MainActivity activity) {
        this.activity = activity;
    }

    public void requestConsent() {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(this.activity);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        this.consentInformation.requestConsentInfoUpdate(this.activity, params, new ConsentLoadListener(this),
                error -> {
                    // Without consent information the app goes on without a form.
                });
    }
}
