// Stand-in for a renamed piece of a library load pipeline (its step chain), as the merged unnamed/ActionHandler uses it
// in its kind 18, which the app never builds.
package unnamed;

/** One step of a chain (kind 1): runs the step's task. */
public class LoadStep {
    public final LoadCoordinator coordinator;
    public final Object helper;
    public final Task2 step;
    public final byte kind;

    public LoadStep(LoadCoordinator coordinator, Object helper, Task2 step, byte kind) {
        this.coordinator = coordinator;
        this.helper = helper;
        this.step = step;
        this.kind = kind;
    }

    public void run() {
        step.execute();
    }
}
