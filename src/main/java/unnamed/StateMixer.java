package unnamed;

/** One mixing round of a cipher's state words (the byte buffers are passed along, not read). */
public interface StateMixer {
    default void mixState(byte[] src, byte[] dst) {
    }
}
