package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /** Wraps a value (the injection runtime's instance factory), as StudioMediaHolder's kind 27 does. */
    public static ValueHolder of(Object value) {
        return new ValueHolder(value);
    }

    public Object get() {
        return value;
    }
}
