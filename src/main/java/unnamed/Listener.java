package unnamed;

public interface Listener {

	/**
	 * Receives each update event delivered to this listener.
	 */
	void onEvent(UpdateEvent actualEvent);
}
