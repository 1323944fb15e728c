/*
 * Extends Marker without adding members of its own.
 */
package unnamed;

public interface TaskMarker extends Marker {
}
