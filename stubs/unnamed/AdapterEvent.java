// Stand-in for the event type of the renamed library that AdapterCallback.onEvent receives.
package unnamed;

public class AdapterEvent {
}
