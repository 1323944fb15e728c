/*
 * Registers activity lifecycle callbacks on an activity after checking both arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacks
{
    public static final void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activitylifecyclecallbacks)
    {
        // getClass() works as a null check, so a null activity or null callbacks throws
        // NullPointerException before anything is registered.
        activity.getClass();
        activitylifecyclecallbacks.getClass();
        activity.registerActivityLifecycleCallbacks(activitylifecyclecallbacks);
    }
}
