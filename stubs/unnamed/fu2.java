// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (fu2: the session metadata), as the renamed w30 in
// unnamed/ reads it: its rollouts store (f) and its background worker holder (b).
package unnamed;

public class fu2 {
    public Object f;
    public Object b;
}
