// Stand-in for a player of the renamed library code in unnamed/ (RunnableTask 9) that frees its resources on release.
package unnamed;

public interface ReleasablePlayer {
    void release();
}
