// Stand-in for an event bus's subscriber side that is handed each event, as EventForwarder2 in unnamed/
// implements it. (EventSubscriber under that name is Firebase components' bus, with no such method.)
package unnamed;

public interface PayloadSubscriber {
    void onEvent(PayloadEvent event);
}
