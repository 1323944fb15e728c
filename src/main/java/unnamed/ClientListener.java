/*
 * Marker interface that adds no members to ComponentObserver.
 */
package unnamed;

public interface ClientListener extends ComponentObserver {
}
