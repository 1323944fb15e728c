/*
 * Wraps a LiteMessage by passing it to the BaseWrapper constructor, adding nothing else.
 */
package unnamed;

public final class ProtoMessageBuilder extends BaseWrapper {
    public ProtoMessageBuilder(LiteMessage message) {
        super(message);
    }
}
