// Stand-in for Tink's Field25519 (arithmetic modulo 2^255 - 19 on 10 limbs of 26 and 25 bits), as
// Curve25519Multiplier in unnamed/ calls it; the first argument receives the result. Sums and differences are
// limb by limb, as Tink's; a product is reduced and written back in limb form.
package unnamed;

import java.math.BigInteger;

public final class SharedUtils {
    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] SHIFT = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};

    public static void add(long[] output, long[] in1, long[] in2) {
        for (int i = 0; i < 10; i++) {
            output[i] = in1[i] + in2[i];
        }
    }

    public static void subtract(long[] output, long[] in1, long[] in2) {
        for (int i = 0; i < 10; i++) {
            output[i] = in1[i] - in2[i];
        }
    }

    public static void multiply(long[] output, long[] in1, long[] in2) {
        toLimbs(output, toNumber(in1).multiply(toNumber(in2)).mod(P));
    }

    static BigInteger toNumber(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(SHIFT[i]));
        }
        return value;
    }

    static void toLimbs(long[] output, BigInteger value) {
        for (int i = 0; i < 10; i++) {
            int width = (i == 9 ? 255 : SHIFT[i + 1]) - SHIFT[i];
            output[i] = value.shiftRight(SHIFT[i]).and(BigInteger.ONE.shiftLeft(width).subtract(BigInteger.ONE)).longValue();
        }
    }
}
