// Stand-in for the futures library's combined future (Futures.whenAllComplete(...).call(...)), as AdRequestBuilder
// builds one over its input futures: once every input is done, its handler computes its value.
package unnamed;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class ChainedTask extends SettableResult {
    public final List inputs;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    /** Computes the value once every input is done. */
    public ChainedHandler handler;

    public ChainedTask(List inputs, boolean allMustSucceed, boolean collectsValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    /** Waits for every input, then runs the handler. */
    public void start() {
        if (inputs.isEmpty()) {
            handler.run();
            return;
        }
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        for (Object input : inputs) {
            Runnable whenDone = () -> {
                if (remaining.decrementAndGet() == 0) {
                    handler.run();
                }
            };
            if (input instanceof AsyncResult) {
                ((AsyncResult) input).addListener(whenDone, Runnable::run);
            } else if (input == null || ((Future) input).isDone()) {
                whenDone.run();
            }
        }
    }
}
