// Stand-in for ExoPlayer's WebvttCssStyle as the renamed WebVTT parser in unnamed/ (MediaScanner) fills it: public
// fields for one "::cue" rule's selector (id, target tag, classes, voice region) and its declarations; -1 marks an
// unset int property.
package unnamed;

import java.util.Set;

public final class WebvttCssStyle {
    public String id;
    public String target;
    public Set<String> classes;
    public String region;
    public String fontFamily;
    public int color;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int textDecoration;
    public int fontWeight;
    public int fontStyle;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
