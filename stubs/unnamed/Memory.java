// Stand-in for the renamed Guava I/O constant that MiscUtils' file copy reads before copying (Files/ByteStreams
// internals); only its value is read.
package unnamed;

public final class Memory {
    // 0: no special copy mode.
    public static final int initFlag = 0;

    private Memory() {
    }
}
