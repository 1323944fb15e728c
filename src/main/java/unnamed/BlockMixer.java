package unnamed;

/**
 * Mixes one block of data into another (DelegatingListener).
 */
public interface BlockMixer {
    void mixBlock(byte[] target, byte[] source);
}
