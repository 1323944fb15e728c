// Stand-in for the Ed25519 point in projective coordinates (X, Y, Z: each a field element of ten long limbs) from the
// renamed crypto library code in unnamed/ (MediaScanner type 24, Curve25519Multiplier).
package unnamed;

import java.util.Arrays;

public final class KeyData {
    /** X, Y and Z, each a long[10]. */
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyData(long[] x, long[] y, long[] z) {
        this.first = x;
        this.second = y;
        this.third = z;
    }

    /** A deep copy: the new point shares no limb array with the other. */
    public KeyData(KeyData other) {
        this.first = Arrays.copyOf((long[]) other.first, 10);
        this.second = Arrays.copyOf((long[]) other.second, 10);
        this.third = Arrays.copyOf((long[]) other.third, 10);
    }
}
