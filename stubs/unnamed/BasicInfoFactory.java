// Stand-in for the protobuf-lite runtime's message-info factories that take no schema of their own (the generated
// one, shared, and the empty fallback), as the renamed schema code in unnamed/MultiTypeHolder and StudioMediaHolder
// lists them.
package unnamed;

public final class BasicInfoFactory implements MessageInfoFactory {
    /** The shared factory listed first in the composite. */
    public static final BasicInfoFactory sharedInstance = new BasicInfoFactory((byte) 0);

    public final byte kind;

    public BasicInfoFactory(byte kind) {
        this.kind = kind;
    }
}
