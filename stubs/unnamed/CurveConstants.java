// Stand-in for Tink's Ed25519 constants, as Curve25519Multiplier in unnamed/ reads them: d2 = 2d, with
// d = -121665/121666 modulo 2^255 - 19, in limb form.
package unnamed;

import java.math.BigInteger;

public final class CurveConstants {
    public static final long[] d2 = new long[10];

    static {
        BigInteger d = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(SharedUtils.P));
        SharedUtils.toLimbs(d2, d.shiftLeft(1).mod(SharedUtils.P));
    }
}
