// Stand-in for the one-argument callbacks the renamed library code in unnamed/ implements under one name (ExoPlayer's
// ListenerSet.Event as EventDispatcher invokes it; Play services' connection events as TaskCallback accepts them).
// Implementers override the form they take.
package unnamed;

public interface ValueCallback {
    default void invoke(Object value) {
    }

    default void accept(Object value) {
    }
}
