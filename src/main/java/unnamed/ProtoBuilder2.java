package unnamed;

public final class ProtoBuilder2 extends LiteMessageBuilder {
    public ProtoBuilder2(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
