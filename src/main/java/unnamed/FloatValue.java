package unnamed;

public final class FloatValue implements ValueSpec {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
