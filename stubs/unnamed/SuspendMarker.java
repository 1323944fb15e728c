// Stand-in for kotlinx-coroutines' DispatchedCoroutine as a frame of the coroutine stack: the search for an
// undispatched caller stops at it.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface SuspendMarker extends CoroutineStackFrame {
}
