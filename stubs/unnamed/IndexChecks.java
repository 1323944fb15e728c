// Stand-in for the index checks of the Guava and Kotlin runtimes, as the renamed library code in unnamed/ calls
// them.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws unless 0 <= index < size; returns the index. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
