/*
 * Adds nothing to BaseWrapper; the constructor hands the message straight to it.
 */
package unnamed;

public final class ViewHolderWrapper extends BaseWrapper {
    public ViewHolderWrapper(LiteMessage message) {
        super(message);
    }
}
