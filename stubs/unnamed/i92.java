// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (i92: a rollout assignment), as the renamed w30 in unnamed/
// iterates them.
package unnamed;

public interface i92 {
}
