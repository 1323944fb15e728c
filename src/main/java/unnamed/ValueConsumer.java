package unnamed;

/** Takes a value handed on to it. */
public interface ValueConsumer {
    default void dispatch(Object value) {
    }
}
