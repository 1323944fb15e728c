/*
 * Holds a code, a flag and a count; the code is cast to short, so 70000 becomes 4464.
 */
package unnamed;

public final class PackedState {
    public final short code;
    public final boolean enabled;
    public final int count;

    public PackedState(int code, boolean enabled, int count) {
        this.code = (short) code;
        this.enabled = enabled;
        this.count = count;
    }
}
