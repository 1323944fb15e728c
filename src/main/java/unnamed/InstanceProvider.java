package unnamed;

/** Provides a value on request (each call may build a new one or return a kept one). */
public interface InstanceProvider {
    default Object get() {
        return null;
    }
}
