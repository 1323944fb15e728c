// Stand-in for the collections library's single-character matcher (CharMatcher.is), as
// unnamed/PathPatternParser builds its splitters from it.
package unnamed;

public final class SingleCharMatcher {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    public boolean matches(char c) {
        return c == match;
    }
}
