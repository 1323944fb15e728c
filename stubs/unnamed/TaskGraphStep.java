// Stand-in for a step of the Google Mobile Ads SDK's graph of signal tasks, as ServiceFactory in unnamed/ builds it
// (its own name: PendingTask is the app's posted task): its graph, kind, label, start future, inputs and the future
// of its result; build() gives that future.
package unnamed;

import java.util.List;

public class TaskGraphStep {
    public final TaskGraph owner;
    public final Object kind;
    public final String label;
    public final Object start;
    public final List inputs;
    public final Object future;

    public TaskGraphStep(TaskGraph owner, Object kind, String label, Object start, List inputs, Object future) {
        this.owner = owner;
        this.kind = kind;
        this.label = label;
        this.start = start;
        this.inputs = inputs;
        this.future = future;
    }

    public Object build() {
        return future;
    }
}
