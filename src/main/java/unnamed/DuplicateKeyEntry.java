/*
 * Records a key that appeared twice, along with both of its values, and builds the error
 * describing the clash when asked.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object oldValue;
    public final Object newValue;
    public final Object key;

    public DuplicateKeyEntry(Object key, Object oldValue, Object newValue) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    /**
     * Builds the text "Multiple entries with same key: k=old and k=new" and returns the exception
     * without throwing it. The key is turned into text twice because it appears in both halves,
     * and null values print as "null" through String.valueOf. The builder is presized to the four
     * text lengths plus 39. The fixed pieces account for the 39: 32 for the prefix, 1 for each
     * "=", and 5 for " and ".
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object keyObject = key;
        String keyText = String.valueOf(keyObject);
        String oldValueText = String.valueOf(oldValue);
        String secondKeyText = String.valueOf(keyObject);
        String newValueText = String.valueOf(newValue);
        int length = keyText.length();
        int capacity = length + 39;
        length = oldValueText.length();
        capacity += length;
        length = secondKeyText.length();
        capacity += length;
        length = newValueText.length();
        StringBuilder builder = new StringBuilder(capacity + length);
        builder.append("Multiple entries with same key: ");
        builder.append(keyText);
        builder.append("=");
        builder.append(oldValueText);
        String message = StringUtils3.concat(builder, " and ", secondKeyText, "=", newValueText);
        return new IllegalArgumentException(message);
    }
}
