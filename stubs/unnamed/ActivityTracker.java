// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/TaggedHolder uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks the app's front activity for TaggedHolder kind 2 and tells its listeners when it changes. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Application application;
    public Activity activity;
    public final AtomicBoolean attached = new AtomicBoolean(false);
    public boolean initialized;
    public long duration;
    private final ArrayList<TrackingListener> listeners = new ArrayList<>();

    public synchronized void addListener(TrackingListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(TrackingListener listener) {
        listeners.remove(listener);
    }

    /** Records the activity as the front one. */
    public synchronized void attach(Activity activity) {
        this.activity = activity;
        attached.set(true);
        for (TrackingListener listener : new ArrayList<>(listeners)) {
            listener.onActivityChanged(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        attach(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        attach(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        attach(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
