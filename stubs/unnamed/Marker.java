// Stand-in for the marker interface the renamed TaskMarker in unnamed/ extends; it has no members.
package unnamed;

public interface Marker {
}
