// Stand-in for Google's User Messaging Platform consent form (com.google.android.ump, not served here).
// No form is ever loaded here, so none is shown.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener onDismissed);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
