/*
 * On each navigation event, when the NAVIGATION_EVENTS flag is true and the tracker has a
 * callback, queues a TaskRunnable of kind 8 with the event code on the default background
 * executor; the extras are dropped.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationEventForwarder extends LayoutListener {
    public final NavigationTracker tracker;

    public NavigationEventForwarder(NavigationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onNavigationEvent(int event, Bundle extras) {
        ConfigKey flag = AppInitializer.NAVIGATION_EVENTS;
        if (((Boolean) ComponentHolder.instance.formatter.getValue(flag)).booleanValue()) {
            NavigationTracker navigationTracker = tracker;
            if (navigationTracker.callback != null) {
                BackgroundExecutors.DEFAULT.execute(new TaskRunnable(navigationTracker, event, (byte) 8));
            }
        }
    }
}
