// Stand-in for a renamed constant of the library code in unnamed/, as the merged TaggedHolder (kind 14) uses it:
// the value of a holder that has none yet.
package unnamed;

public final class DefaultValues {
    public static final Object emptyValue = new Object();

    private DefaultValues() {
    }
}
