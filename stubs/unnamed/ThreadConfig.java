// Stand-in for the renamed library code's thread settings in unnamed/ (DispatchTask 14): the priority and StrictMode
// thread policy a worker thread runs with.
package unnamed;

import android.os.StrictMode;

public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
