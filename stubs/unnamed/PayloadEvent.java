// Stand-in for an event bus's event (the payload it carries), as EventForwarder2 in unnamed/ receives it.
// (EventMessage under that name is an ads protobuf message.)
package unnamed;

public class PayloadEvent {
    public final Object payload;

    public PayloadEvent(Object payload) {
        this.payload = payload;
    }
}
