/*
 * Key that wraps the OptionList held by a ValueHolder. Equality depends only on that list.
 */
package unnamed;

import java.util.Objects;

public final class ValueKey {
    /**
     * Shared key around an empty option list.
     */
    public static final ValueKey EMPTY = new ValueKey(new ValueHolder(OptionList.of(new Object[0])));
    public final OptionList delegate;

    public ValueKey(ValueHolder builder) {
        // The holder's value must be an OptionList, or the cast throws.
        this.delegate = (OptionList) builder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueKey) {
            ValueKey otherData = (ValueKey) obj;
            if (this.delegate.equals(otherData.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the delegate changes; the other seven elements are constants, so keys with equal
        // delegates hash alike.
        return Objects.hash(new Object[]{this.delegate, null, null, true, true, true, true, true});
    }
}
