// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (c50: the background worker), as the renamed w30 in unnamed/
// hands it the write of the new rollouts (a).
package unnamed;

public interface c50 {
    void a(ul1 task);
}
