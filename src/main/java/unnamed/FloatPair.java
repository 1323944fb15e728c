package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair of two values (first, second): a width and height, a ratio, gradient end points, an
 * index and a match, a path and a duration, two lists.
 */
public final class FloatPair implements Serializable {
    public final Object first;
    public final Object second;

    public FloatPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair other = (FloatPair) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
