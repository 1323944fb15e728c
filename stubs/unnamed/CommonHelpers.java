// Stand-in for a renamed R8-merged string helper, as ByteArraySlice in unnamed/ builds an index message with it.
package unnamed;

public final class CommonHelpers {
    /** first, index, between, length joined ("Index > length: 7, 5"). */
    public static String formatIndexPair(int index, int length, String first, String between) {
        return first + index + between + length;
    }
}
