// Stand-in for the protobuf-lite generated builder of TimestampedEvent, as the renamed message class TimestampedEvent in unnamed/ creates it.
package unnamed;

public final class TimestampedEventBuilder extends MessageBuilder {
    public TimestampedEventBuilder(TimestampedEvent defaultInstance) {
        super(defaultInstance);
    }
}
