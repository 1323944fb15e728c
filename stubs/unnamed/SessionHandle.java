// Stand-in for the session type of the renamed library, as ActivatableSource.getSession() returns it.
package unnamed;

public interface SessionHandle {
}
