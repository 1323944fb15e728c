/*
 * Contract for receiving AdapterEvent notifications, with an identifier for the receiver.
 */
package unnamed;

public interface AdapterCallback {
    String getId();

    void onEvent(
        final AdapterEvent event
    );
}
