// Stand-in for the protobuf-lite runtime's composite message-info factory, as the renamed schema code in
// unnamed/MultiTypeHolder and StudioMediaHolder builds it: the first listed factory that supports a class serves it.
package unnamed;

public final class CompositeInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;
    public final byte kind;

    public CompositeInfoFactory() {
        this.kind = 0;
    }

    public CompositeInfoFactory(MessageInfoFactory[] factories, byte kind) {
        this.factories = factories;
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory != null && factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory != null && factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        return MessageInfoFactory.super.messageInfoFor(messageType);
    }
}
