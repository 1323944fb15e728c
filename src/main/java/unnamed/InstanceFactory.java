package unnamed;

/**
 * Makes new instances on request: the JSON reader's constructor for one type (construct), or a
 * provider of a value (get). Implementers override the form they serve.
 */
public interface InstanceFactory {
    default Object construct() {
        return null;
    }

    default Object get() {
        return null;
    }
}
