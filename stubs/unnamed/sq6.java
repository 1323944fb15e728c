// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (sq6: the background worker holder), as the renamed w30 in
// unnamed/ reads its worker (c).
package unnamed;

public class sq6 {
    public Object c;
}
