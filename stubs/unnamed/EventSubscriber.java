// Stand-in for Firebase components' event subscriber side (the event bus), as the renamed code in unnamed/ names
// it; nothing subscribes through this type here.
package unnamed;

public interface EventSubscriber {
}
