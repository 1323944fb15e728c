// Stand-in for the protobuf-lite runtime's GeneratedMessageLite.Builder, as the renamed message builders in unnamed/ use it.
package unnamed;

/**
 * Builds a message: setters write into instance after copyOnWrite, build hands instance out.
 * Once built, the next write goes to a fresh copy, so a built message never changes.
 */
public class MessageBuilder extends MessageBuilderBase {
    public final Object defaultInstance;
    public Object instance;
    public boolean isBuilt;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = GeneratedMessageLite.newMessageLike(defaultInstance);
    }

    /** Call before every write to instance. */
    public final void copyOnWrite() {
        if (isBuilt) {
            Object copy = GeneratedMessageLite.newMessageLike(defaultInstance);
            GeneratedMessageLite.mergeFields(instance, copy);
            instance = copy;
            isBuilt = false;
        }
    }

    public final Object build() {
        isBuilt = true;
        return instance;
    }

    @Override
    public final Object buildPartial() {
        return build();
    }
}
