// Stand-in for RxJava's QueueDisposable (an upstream that can hand its queue over: operator fusion), as
// ObserveOnSubscriber in unnamed/ asks it for a fusion mode (0 none, 1 synchronous, 2 asynchronous).
package unnamed;

public interface FusedQueue extends ItemQueue, Disposable {
    int requestFusion(int mode);
}
