package unnamed;

/**
 * Adds nothing to BaseStateWrapper. It only fixes the wrapped type to GeneratedMessageLite2.
 */
public final class ContentAdapter extends BaseStateWrapper {
    public ContentAdapter(GeneratedMessageLite2 thumb) {
        super(thumb);
    }
}
