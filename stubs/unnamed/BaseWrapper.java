// Stand-in for the protobuf-lite runtime's GeneratedMessageLite.Builder, under the name and copy-on-write method some builders in unnamed/ use.
package unnamed;

public class BaseWrapper extends MessageBuilder {
    /** The message being built, as some callers read it after ensureMutable. */
    public Object message;

    public BaseWrapper(Object defaultInstance) {
        super(defaultInstance);
    }

    /** Same as copyOnWrite: call before every write to instance. */
    public final void ensureMutable() {
        copyOnWrite();
        message = instance;
    }
}
