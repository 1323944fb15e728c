// Stand-in for a library component, in the renamed code in unnamed/ (DispatchTask 0), that may need a refresh before
// a task runs.
package unnamed;

public interface Refreshable {
    boolean shouldRefresh();

    void refresh();
}
