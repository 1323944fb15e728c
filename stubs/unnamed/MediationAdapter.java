// Stand-in for the Google Mobile Ads mediation adapter whose class name MediaScanner logs, as the renamed library code
// in unnamed/ names it.
package unnamed;

public class MediationAdapter {
}
