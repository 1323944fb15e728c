// Stand-in for the coroutines library's marker class whose name labels the artificial "_COROUTINE" frame
// at a coroutine boundary in recovered stack traces.
package unnamed;

public final class CoroutineBoundaryMarker {
    private CoroutineBoundaryMarker() {
    }
}
