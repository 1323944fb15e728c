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

    // A name alone, as NamedIterator wraps each name it hands out; it carries no value.
    public NamedValue(String name) {
        this(name, null);
    }
}
