package unnamed;

/**
 * Makes an enum's entries list from its values().
 */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> create(E[] values) {
        return new EnumEntryList<>(values);
    }
}
