// Stand-in for the renamed library's observer interface that ClientListener narrows; it has no members.
package unnamed;

public interface ComponentObserver {
}
