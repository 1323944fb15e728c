// Stand-in for the collections library's splitter (Splitter.on(CharMatcher)), as unnamed/PathPatternParser
// keeps one per separator.
package unnamed;

public final class TextSplitter {
    public final SingleCharMatcher separator;

    private TextSplitter(SingleCharMatcher separator) {
        this.separator = separator;
    }

    public static TextSplitter on(SingleCharMatcher separator) {
        return new TextSplitter(separator);
    }
}
