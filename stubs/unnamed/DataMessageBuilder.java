// Stand-in for the protobuf-lite generated builder of DataMessage, as the renamed message class DataMessage in unnamed/ creates it.
package unnamed;

public final class DataMessageBuilder extends MessageBuilder {
    public DataMessageBuilder(DataMessage defaultInstance) {
        super(defaultInstance);
    }
}
