// Stand-in for a renamed protobuf-lite message of the ads SDK's client event (a label and an event type), as
// EventReporter in unnamed/ builds it. Its field table was stripped, so it keeps the fields its builder sets.
// (EventForwarder2 reads a payload field from an EventMessage: that is another type under this name.)
package unnamed;

public final class EventMessage extends GeneratedMessageLite {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    private String label = "";
    private int eventType;

    public static BaseWrapper newBuilder() {
        return new BaseWrapper(DEFAULT_INSTANCE);
    }

    public final void setLabel(String label) {
        label.getClass();
        this.label = label;
    }

    public final void setEventType(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new EventMessage();
            case 4:
                return new BaseWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultMessageParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
