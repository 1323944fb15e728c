/*
 * Generates ints from five shifting words of state plus a counter that grows by 362437 on each
 * call. nextInt drives all output, including next.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends java.util.Random implements Serializable {

    public int x0;
    public int x1;
    public int x2;
    public int x3;
    public int x4;
    public int counter;

    public XorShiftRandom() {
        super(0);
    }

    @Override
    public final int next(int i) {
        // Keeps the top i bits, so i = 8 gives a value from 0 to 255. The mask is all ones when i
        // > 0 and zero when i = 0; Java would treat a shift of 32 as a shift of 0, so without the
        // mask next(0) would return the full value instead of 0.
        return (nextInt() >>> (32 - i)) & ((-i) >> 31);
    }

    @Override
    public final int nextInt() {
        int i = this.x0;
        int i2 = i ^ (i >>> 2);
        this.x0 = this.x1;
        this.x1 = this.x2;
        this.x2 = this.x3;
        int i3 = this.x4;
        this.x3 = i3;
        this.x4 = (i2 ^ (i2 << 1)) ^ (i3 ^ (i3 << 4));
        // The counter wraps on int overflow and is added to the new state word to form the result.
        int i4 = this.counter + 362437;
        this.counter = i4;
        return i4 + this.x4;
    }
}
