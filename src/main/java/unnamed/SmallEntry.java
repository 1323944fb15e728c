/*
 * Key-value entry owned by a SmallSortedMap and ordered by its key. equals and hashCode follow the
 * Map.Entry rules, so an entry compares equal to any Map.Entry with an equal key and value,
 * whatever its class. Changing the value goes through the owner, which is asked to check that it
 * is mutable first.
 */
package unnamed;

import java.util.Map;

public final class SmallEntry implements Map.Entry<Comparable, Object>, Comparable<SmallEntry> {

    public final Comparable key;
    public Object value;
    public final SmallSortedMap owner;

    public SmallEntry(final SmallSortedMap owner, final Comparable key, final Object value)
    {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Orders entries by key alone; the key must not be null, since compareTo is called on it.
     */
    @Override public int compareTo(final SmallEntry smallEntry)
    {
        return this.key.compareTo(smallEntry.key);
    }

    @Override public boolean equals(final Object other)
    {
        if (other == this) {
            return true;
        }
        if (other instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) other;
            final Object otherKey = entry.getKey();
            // Key and value are each compared with null counted as equal to null, and both must
            // match.
            if (this.key == null ? otherKey == null : this.key.equals(otherKey)) {
                final Object otherValue = entry.getValue();
                if (this.value == null ? otherValue == null : this.value.equals(otherValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override public Comparable getKey()
    {
        return this.key;
    }

    @Override public Object getValue()
    {
        return this.value;
    }

    /**
     * XOR of the key and value hashes, each 0 when null, as Map.Entry requires; e.g. a null key
     * with a value hashing to 5 gives 5.
     */
    @Override public int hashCode()
    {
        final Comparable key = this.key;
        int hashCode = 0;
        int hashCode2;
        if (key == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = key.hashCode();
        }

        final Object value = this.value;
        if (value != null)
            hashCode = value.hashCode();
        return hashCode ^ hashCode2;
    }

    public Object setValue(final Object newValue)
    {
        // The check runs before the assignment, so if it throws the old value stays in place.
        this.owner.checkMutable();
        final Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public String toString()
    {
        // String.valueOf turns null into the text null; e.g. key a with a null value prints
        // a=null.
        final String keyText = String.valueOf(this.key);
        final String valueText = String.valueOf(this.value);
        final StringBuilder builder = new StringBuilder();
        builder.append(keyText);
        String separator = "=";
        builder.append(separator);
        builder.append(valueText);
        return builder.toString();
    }
}
