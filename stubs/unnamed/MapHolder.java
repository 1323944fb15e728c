// Stand-in for the Firebase encoders' builder config that a map-backed MediaScanner (type 14) is made from, as the
// renamed library code in unnamed/ names it.
package unnamed;

public final class MapHolder {
}
