package unnamed;

/**
 * Wraps a ProtoMessageBase, passing it unchanged to BaseWrapper's constructor.
 */
public final class SafeTaskWrapper extends BaseWrapper {
    public SafeTaskWrapper(ProtoMessageBase safeTask) {
        super(safeTask);
    }
}
