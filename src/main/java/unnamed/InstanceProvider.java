package unnamed;

/** Provides a value on request (each call may build a new one or return a kept one). */
public interface InstanceProvider {
    default Object get() {
        return null;
    }

    /** The app-update listener registry (the body AdLogger gives its kind-1 provider). */
    default Object createUpdateRegistry() {
        return null;
    }
}
