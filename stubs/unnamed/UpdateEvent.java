// Stand-in for the renamed library's update event that Listener.onEvent receives.
package unnamed;

public class UpdateEvent {
}
