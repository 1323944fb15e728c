/*
 * Subscriber that hands each event's payload to a fixed handler; a null event or handler throws.
 */
package unnamed;

public final class EventForwarder2 implements PayloadSubscriber {
    public final PayloadHandler listener;

    public EventForwarder2(PayloadHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(PayloadEvent event) {
        this.listener.dispatch(event.payload);
    }
}
