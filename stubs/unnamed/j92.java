// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (j92: the rollout assignment statics), as the renamed w30 in
// unnamed/ reads its encoder (a).
package unnamed;

public final class j92 {
    public static final ho5 a = new ho5();

    private j92() {
    }
}
