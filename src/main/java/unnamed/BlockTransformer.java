package unnamed;

/** One step of a block transform: reads input and writes output (or updates its own state). */
public interface BlockTransformer {
    default void transform(byte[] input, byte[] output) {
    }
}
