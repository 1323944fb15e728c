/*
 * Update-event callback whose default onEvent does nothing, so overriding it is optional.
 */
package unnamed;

public interface Listener {

	default void onEvent(UpdateEvent actualEvent) {
	}
}
