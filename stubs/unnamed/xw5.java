// Stand-in for a renamed copy of Guava's ImmutableList statics (xw5), as the renamed AvifSniffer in unnamed/ reads
// its empty iterator (b).
package unnamed;

public final class xw5 {
    public static final vw5 b = new vw5();

    private xw5() {
    }
}
