/*
 * Thrown as an IllegalArgumentException when text contains an unpaired surrogate, with the index
 * and length in its message.
 */
package unnamed;

public final class SurrogatePairException extends IllegalArgumentException {
    public SurrogatePairException(int index, int length) {
        super(StringHelper.concat(new StringBuilder(String.valueOf(index).length() + 32 + String.valueOf(length).length()), "Unpaired surrogate at index ", index, "", length));
    }
}
