/*
 * Immutable pairing of a name with a ValueHolder. Neither field is checked for null.
 */
package unnamed;

public final class NamedValue2 {
    public final String name;
    public final ValueHolder value;

    public NamedValue2(String name, ValueHolder value) {
        this.name = name;
        this.value = value;
    }
}
