// Stand-in for the listener an event bus forwards an event's payload to, as EventForwarder2 in unnamed/ holds it.
// (EventHandler under that name is Firebase measurement's service.)
package unnamed;

public interface PayloadHandler {
    void dispatch(Object payload);
}
