// Stand-in for the settable future of the Google Mobile Ads library's own copy of Guava's futures, as
// the renamed code in unnamed/ makes and completes it (set / setException from AbstractFuture).
package unnamed;

public class SettableResult extends AbstractFuture {
}
