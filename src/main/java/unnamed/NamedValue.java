package unnamed;

/**
 * Pairs a name with a tagged value. Both references are final.
 */
public final class NamedValue {
    public final String name;
    public final TaggedValue value;

    public NamedValue(String name, TaggedValue value) {
        this.name = name;
        this.value = value;
    }
}
