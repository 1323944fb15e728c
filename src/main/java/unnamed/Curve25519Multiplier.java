/*
 * Builds, from a key's 10-limb arrays, the sum and difference of its second and first arrays, a
 * copy of its third array, and its coefficient times d2, storing them in the superclass and in
 * output. multiply then combines its arguments with output.
 */
package unnamed;

public final class Curve25519Multiplier extends FieldElementBase {

    public final long[] output;

    public Curve25519Multiplier(KeyInput key) {
        this(new long[10], new long[10], new long[10], new long[10], key);
    }

    // Lets the four limb arrays exist before the superclass constructor runs.
    private Curve25519Multiplier(long[] coefficient1, long[] coefficient2, long[] result, long[] coefficient, KeyInput key) {
        super(coefficient1, coefficient2, coefficient);
        this.output = result;

        KeyData keyData = (KeyData) key.key;

        SharedUtils.add(coefficient1, (long[]) keyData.second, (long[]) keyData.first);
        SharedUtils.subtract(coefficient2, (long[]) keyData.second, (long[]) keyData.first);
        // A copy, so later writes to output leave the key's array unchanged.
        System.arraycopy((long[]) keyData.third, 0, this.output, 0, 10);
        SharedUtils.multiply(coefficient, (long[]) key.coefficient, CurveConstants.d2);
    }

    @Override
    public final void multiply(long[] a, long[] b) {
        // Follows the destination-first order the constructor uses, so a receives b times output.
        SharedUtils.multiply(a, b, this.output);
    }
}
