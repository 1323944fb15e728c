// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (ho5: the rollout record encoder), as the renamed w30 in
// unnamed/ names it; nothing encodes through this type.
package unnamed;

public final class ho5 {
}
