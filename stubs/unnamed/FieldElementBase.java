// Stand-in for Tink's Ed25519 cached point (CachedXYT: Y+X, Y-X and 2dT as field elements of 10 limbs), as
// Curve25519Multiplier in unnamed/ extends it (CachedXYZT). multiply(output, in) multiplies by Z, which is one here.
package unnamed;

public class FieldElementBase {
    public final long[] yPlusX;
    public final long[] yMinusX;
    public final long[] t2d;

    public FieldElementBase(long[] yPlusX, long[] yMinusX, long[] t2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.t2d = t2d;
    }

    public void multiply(long[] output, long[] in) {
        System.arraycopy(in, 0, output, 0, 10);
    }
}
