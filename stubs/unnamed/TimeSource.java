// Stand-in for the crash reporter's (Firebase Crashlytics) current-time provider, as the renamed code in unnamed/
// (BackoffTimer, BaseComponent, StudioMediaHolder's settings parser) holds it.
package unnamed;

public interface TimeSource {
    default long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
