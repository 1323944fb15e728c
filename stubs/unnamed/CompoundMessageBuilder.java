// Stand-in for the protobuf-lite generated builder of CompoundMessage, as the renamed message class CompoundMessage in unnamed/ creates it.
package unnamed;

public final class CompoundMessageBuilder extends MessageBuilder {
    public CompoundMessageBuilder(CompoundMessage defaultInstance) {
        super(defaultInstance);
    }
}
