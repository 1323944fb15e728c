package unnamed;

/**
 * Base for values identified by a four-character code packed into one int. toString shows that
 * code.
 */
public abstract class FourCcAtom {
    public final int value;

    public FourCcAtom(int value) {
        this.value = value;
    }

    // Turns the four bytes of the int, high byte first, into four characters.
    public static String intToFourCc(int v) {
        char c1 = (char) ((v >> 24) & 0xFF);
        char c2 = (char) ((v >> 16) & 0xFF);
        char c3 = (char) ((v >> 8) & 0xFF);
        // Each character keeps one byte, so 0x41424344 prints as "ABCD".
        char c4 = (char) (v & 0xFF);

        return new StringBuilder(4)
                .append(c1)
                .append(c2)
                .append(c3)
                .append(c4)
                .toString();
    }

    @Override
    public String toString() {
        return intToFourCc(value);
    }
}
