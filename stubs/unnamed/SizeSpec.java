// Stand-in for the renamed library's size-class constant that AppUtils declares (SIZE_SMALL..SIZE_MAX): a kind
// byte and its two bounds.
package unnamed;

public final class SizeSpec {
    public final byte kind;
    public final int lower;
    public final int upper;

    public SizeSpec(byte kind, int lower, int upper) {
        this.kind = kind;
        this.lower = lower;
        this.upper = upper;
    }
}
