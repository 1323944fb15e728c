// Stand-in for RxJava's SimpleQueue, as ObserveOnSubscriber in unnamed/ offers items to it.
package unnamed;

public interface ItemQueue {
    boolean offer(Object value);

    Object poll() throws Throwable;

    boolean isEmpty();
}
