// Stand-in for a renamed piece of a library load pipeline (its step chain), as the merged unnamed/ActionHandler uses it
// in its kind 18, which the app never builds.
package unnamed;

/** The already finished task that a step chain starts from. */
public final class CompletedTasks {
    public static final Task2 empty = new Task2() {
        @Override
        public void execute() {
        }
    };

    private CompletedTasks() {
    }
}
