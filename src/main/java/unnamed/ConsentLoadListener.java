/*
 * Drives the consent form flow for a ConsentManager. After the consent information updates, it
 * loads the form if one is available and the status isn't 3. Once the form loads, it stores the
 * form on the manager and shows it when the status equals 2. One class serves both callbacks, and
 * each load creates a fresh instance bound to the same manager, so all state lives on the owner.
 */
package unnamed;

import android.util.Log;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ConsentLoadListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener{

    /**
     * Manager whose consentInformation, activity and consentForm fields both callbacks read and
     * write.
     */
    public final ConsentManager owner;

    public ConsentLoadListener(ConsentManager manager) {
        this.owner = manager;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentManager manager = this.owner;
        ConsentInformation consentInformation = manager.consentInformation;
        if (consentInformation != null && consentInformation.isConsentFormAvailable()) {
            ConsentInformation consentInformation2 = manager.consentInformation;
            if (consentInformation2 == null || consentInformation2.getConsentStatus() != 3) {
                // The analytics event fires only when an analytics instance is set, and the debug
                // log only when the logging flag is on.
                FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
                if (analytics != null) analytics.logEvent("load_ump_form", null);
                if (DebugFlags.instance.loggingEnabled.get()) Log.d("tttt", "firebase logEvent load_ump_form");
                ConsentManager manager2 = this.owner;
                // A form that fails to load is not shown; the app goes on without it.
                UserMessagingPlatform.loadConsentForm(manager2.activity, new ConsentLoadListener(manager2), error -> {
                });
            }
        }
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentManager manager = this.owner;
        // Stored before the status check, so the manager keeps the form even when it isn't shown
        // now.
        manager.consentForm = consentForm;
        ConsentInformation consentInformation = manager.consentInformation;
        if (consentInformation != null && consentInformation.getConsentStatus() == 2) {
            MainActivity activity = manager.activity;
            ConsentForm consentForm2 = manager.consentForm;
            if (consentForm2 != null) {
                // Dismissal is handled by a FormDismissListener bound to the same manager.
                consentForm2.show(activity, new FormDismissListener(manager));
            }
        }
    }
}
