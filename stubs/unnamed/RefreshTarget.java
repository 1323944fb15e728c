// Stand-in for a view of the renamed library code in unnamed/ that redraws its state on request (RunnableTask 6 with
// a full refresh; PendingTask 11 through the static form).
package unnamed;

public interface RefreshTarget {
    void refresh(boolean full);

    static void refresh(RefreshTarget target) {
        target.refresh(false);
    }
}
