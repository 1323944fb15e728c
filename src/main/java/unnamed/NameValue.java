/*
 * A mutable pair of key and value strings; the no-argument constructor leaves both null.
 */
package unnamed;

public final class NameValue {
    public String key;
    public String value;

    public NameValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public NameValue() {

    }
}
