package unnamed;

/** Takes each value handed to it (a result or an item of a stream). */
public interface ResultConsumer {
    default void accept(Object value) {
    }
}
