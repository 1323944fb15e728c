package unnamed;

/**
 * A number set on a text style page: the border width or the shadow's x or y offset.
 */
public final class ValueChange {
    public final int value;

    public ValueChange(int value) {
        this.value = value;
    }
}
