/*
 * Exposes a session handle and whether the source is currently active.
 */
package unnamed;

public interface ActivatableSource {
    SessionHandle getSession();

    boolean isActive();
}
