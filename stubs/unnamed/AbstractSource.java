// Stand-in for the renamed reactive-streams library's observable source base, as DelegatingWrapper extends it.
package unnamed;

public abstract class AbstractSource {
    /** Starts the stream, handing its items to the observer. */
    public abstract void subscribe(ConsumerObserver observer);
}
