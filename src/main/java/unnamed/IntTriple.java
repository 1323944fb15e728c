/*
 * Mutable holder for a byte flag and three ints, all starting at zero.
 */
package unnamed;

public final class IntTriple {
    public byte flag;
    public int first;
    public int second;
    public int third;

    public IntTriple() {
    }
}
