// Stand-in for a renamed piece of a library load pipeline (its step chain), as the merged unnamed/ActionHandler uses it
// in its kind 18, which the app never builds.
package unnamed;

/** Runs a load's steps one after another on its executor. */
public class LoadCoordinator {
    public final ThreadFactoryOption executor;

    public LoadCoordinator(ThreadFactoryOption executor) {
        this.executor = executor;
    }
}
