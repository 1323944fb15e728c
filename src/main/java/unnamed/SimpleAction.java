package unnamed;

/**
 * A callback with nothing to carry but its kind. Kinds 2 and 3 are the "no reward" answers of the
 * effect/frame unlock dialogs (MultiCallbackWrapper: item tap and download tap): the item just stays
 * locked, so nothing follows.
 */
public final class SimpleAction implements AdCallback {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 2 and 3: no reward, the item stays locked (caller: MultiCallbackWrapper).
        return kotlin.Unit.INSTANCE;
    }
}
