package unnamed;

/**
 * A flag that a callback sets once something changed (ControlActionDispatcher's default kind).
 */
public final class ChangeTracker {
    public boolean changed;
}
