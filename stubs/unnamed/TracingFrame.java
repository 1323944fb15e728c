// Stand-in for kotlinx-coroutines' UndispatchedCoroutine as a frame of the coroutine stack: it keeps the thread
// context that was in place before the coroutine ran undispatched, to restore it later.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface TracingFrame extends CoroutineStackFrame {
    void recordResult(Stage context, Object oldValue);
}
