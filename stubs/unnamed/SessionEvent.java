// Stand-in for a type of a renamed media library's session handling (SessionHandler in unnamed/ names it in its
// methods); nothing implements SessionHandler here, so nothing reads it.
package unnamed;

public interface SessionEvent {
}
