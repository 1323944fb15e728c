// Stand-in for the Google Mobile Ads unified native ad mapper an adapter returns, as the renamed library code in
// unnamed/ names it.
package unnamed;

public abstract class AdResponse2 {
}
