package unnamed;

/**
 * Adds nothing to MessageBuilder. It only fixes the wrapped type to GeneratedMessageLite2.
 */
public final class ContentAdapter extends MessageBuilder {
    public ContentAdapter(GeneratedMessageLite2 thumb) {
        super(thumb);
    }
}
