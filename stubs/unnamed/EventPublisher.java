// Stand-in for Firebase components' event publisher side (the event bus), as the renamed EventBusRegistry in
// unnamed/ implements it; nothing publishes through this type here.
package unnamed;

public interface EventPublisher {
}
