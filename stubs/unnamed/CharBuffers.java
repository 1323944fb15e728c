// Stand-in for Guava's per-thread scratch buffer of its escapers (Platform.charBufferFromThreadLocal),
// as the renamed percent escaper in unnamed/MultiPurposeHolder takes it.
package unnamed;

public final class CharBuffers {
    public static final ThreadLocal<char[]> DEST_BUFFER = ThreadLocal.withInitial(() -> new char[1024]);

    private CharBuffers() {
    }
}
