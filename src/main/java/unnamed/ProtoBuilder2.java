/*
 * Builder for a lite message, passing its default instance straight to MessageBuilder.
 */
package unnamed;

public final class ProtoBuilder2 extends MessageBuilder {
    public ProtoBuilder2(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
