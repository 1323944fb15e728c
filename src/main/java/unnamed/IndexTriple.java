/*
 * Holds three indices narrowed to short. Values outside −32768..32767 wrap around; for example,
 * 40000 is stored as −25536.
 */
package unnamed;

public final class IndexTriple {
    public final short firstIndex;
    public final short secondIndex;
    public final short thirdIndex;

    public IndexTriple(int first, int second, int third) {
        this.firstIndex = (short) first;
        this.thirdIndex = (short) third;
        this.secondIndex = (short) second;
    }
}
