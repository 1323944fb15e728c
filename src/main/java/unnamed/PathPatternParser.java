/*
 * Parser state for a path pattern: a list of segments, a position index, and a state byte that
 * starts at 0. All instances share two splitters, one on ':' and one on '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class PathPatternParser {
    public static final TextSplitter COLON_SPLITTER;
    public static final TextSplitter STAR_SPLITTER;

    public final ArrayList segments;
    public int index;
    public byte state;

    static {
        // Both splitters are built once at class load.
        SingleCharMatcher colonMatcher = new SingleCharMatcher(':');
        TextSplitter colonSplitter = TextSplitter.on(colonMatcher);


        COLON_SPLITTER = colonSplitter;

        SingleCharMatcher starMatcher = new SingleCharMatcher('*');
        TextSplitter starSplitter = TextSplitter.on(starMatcher);


        STAR_SPLITTER = starSplitter;
    }

    public PathPatternParser() {
        ArrayList list = new ArrayList();
        this.segments = list;
        this.state = (byte) 0;
    }

}
