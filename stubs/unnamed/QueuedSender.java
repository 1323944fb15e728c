// Stand-in for a sender of the renamed library code in unnamed/ (RunnableTask 18) that sends what it has queued when
// flushed.
package unnamed;

public interface QueuedSender {
    void flush();
}
