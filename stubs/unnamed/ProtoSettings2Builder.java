// Stand-in for the protobuf-lite generated builder of ProtoSettings2, as the renamed message class ProtoSettings2 in unnamed/ creates it.
package unnamed;

public final class ProtoSettings2Builder extends MessageBuilder {
    public ProtoSettings2Builder(ProtoSettings2 defaultInstance) {
        super(defaultInstance);
    }
}
