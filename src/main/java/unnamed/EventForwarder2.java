package unnamed;

public final class EventForwarder2 implements EventSubscriber {
    public final EventHandler listener;

    public EventForwarder2(EventHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(EventMessage event) {
        // Only the payload is passed on; a null event would throw here.
        this.listener.dispatch(event.payload);
    }
}
