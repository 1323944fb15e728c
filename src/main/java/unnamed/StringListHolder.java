package unnamed;

public abstract class StringListHolder {
    public static final CardViewDelegate VALUES;

    static {
        VALUES = (CardViewDelegate.of("", "", "", "", "", ""));
    }
}
