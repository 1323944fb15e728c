// Stand-in for the Google Mobile Ads SDK's custom-tab session tracker, as NavigationEventForwarder in unnamed/
// hands it navigation events: its callback (none unless one is set) receives each event.
package unnamed;

public class NavigationTracker {
    public Callback callback;

    /** Passes a navigation event on to the callback, if one is set. */
    public void onNavigationEvent(int event) {
        Callback target = this.callback;
        if (target != null) {
            target.onNavigationEvent(event);
        }
    }

    public interface Callback {
        void onNavigationEvent(int event);
    }
}
