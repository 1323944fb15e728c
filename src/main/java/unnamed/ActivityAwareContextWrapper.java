/*
 * Routes activity launches through the Activity when the wrapped context is one, and otherwise
 * through the application context with FLAG_ACTIVITY_NEW_TASK. setBaseContext keeps three views of
 * the supplied context: the application context, which becomes the wrapper's real base; the
 * Activity, if there is one; and the original context, which still answers system-service lookups.
 * launchIntent follows the same rule, but on an Activity it logs the intent data and asks for a
 * result with request code 236.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityAwareContextWrapper extends MutableContextWrapper {
    public Activity activity;
    public Context appContext;
    /**
     * These fields are set by setBaseContext, which the constructor also calls.
     */
    public Context baseContext;

    public ActivityAwareContextWrapper(Context context) {
        super(context);
        setBaseContext(context);
    }

    @Override // android.content.Context
    public final void startActivity(Intent intent) {
        Activity currentActivity = this.activity;
        if (currentActivity != null) {
            currentActivity.startActivity(intent);
            return;
        }
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an
        // activity. setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }

    public final void launchIntent(Intent intent) {
        if (this.activity != null) {
            String data = String.valueOf(intent.getData());
            int length = data.length();
            // The extra 63 is the 42-character prefix plus the 21-character suffix, so the builder
            // does not grow.
            StringBuilder sb = new StringBuilder(length + 63);
            sb.append("Starting activity for result with intent: ");
            sb.append(data);
            sb.append(" and requestCode: 236");
            DebugLog.log(sb.toString());
            this.activity.startActivityForResult(intent, 236);
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }

    @Override // android.content.Context
    public final Object getSystemService(String name) {
        // Uses the original context rather than the application-context base passed to super in
        // setBaseContext.
        return this.baseContext.getSystemService(name);
    }

    @Override // android.content.MutableContextWrapper
    public final void setBaseContext(Context context) {
        this.appContext = context.getApplicationContext();
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.baseContext = context;
        // Every Context call not overridden here goes to the application context, not to the
        // Activity.
        super.setBaseContext(this.appContext);
    }
}
