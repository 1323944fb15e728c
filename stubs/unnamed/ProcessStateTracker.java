// Stand-in for AndroidX's ProcessLifecycleOwner state as the renamed library code in unnamed/ (RunnableTask 5) reads it:
// the registry, the started and resumed activity counts, and whether pause and stop were sent.
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessStateTracker implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
