// Stand-in for ExoPlayer's WebvttCueParser as the renamed WebVTT parser in unnamed/ (MediaScanner) calls it: given a
// matched cue header, it reads the cue's text block and parses it, with the STYLE rules read so far, through the
// served ExoPlayer parser.
package unnamed;

import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttCueParser {
    /** A cue timing line: group 1 the start, group 2 the end, group 3 the settings. */
    public static final Pattern CUE_HEADER_PATTERN = com.google.android.exoplayer2.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN;

    private WebvttCueParser() {
    }

    /**
     * Reads the cue text that follows the header up to a blank line or the end of data, and parses
     * the cue. id is the identifier line before the header, or null. Returns null when the cue
     * cannot be parsed.
     */
    public static TimedItem parseCue(String id, Matcher header, ParsableByteArray data, List styles) {
        StringBuilder block = new StringBuilder();
        if (id != null) {
            block.append(id).append('\n');
        }
        block.append(header.group(0)).append('\n');
        String line;
        while ((line = data.readLine(StandardCharsets.UTF_8)) != null && !line.isEmpty()) {
            block.append(line).append('\n');
        }
        byte[] bytes = block.toString().getBytes(StandardCharsets.UTF_8);
        com.google.android.exoplayer2.util.ParsableByteArray cueData = new com.google.android.exoplayer2.util.ParsableByteArray(bytes);
        WebvttCueInfo info = com.google.android.exoplayer2.text.webvtt.WebvttCueParser.parseCue(cueData, toLibraryStyles(styles));
        return info == null ? null : new TimedItem(info.cue, info.startTimeUs, info.endTimeUs);
    }

    private static List<com.google.android.exoplayer2.text.webvtt.WebvttCssStyle> toLibraryStyles(List styles) {
        List<com.google.android.exoplayer2.text.webvtt.WebvttCssStyle> result = new ArrayList<>();
        for (Object item : styles) {
            WebvttCssStyle style = (WebvttCssStyle) item;
            com.google.android.exoplayer2.text.webvtt.WebvttCssStyle out = new com.google.android.exoplayer2.text.webvtt.WebvttCssStyle();
            out.setTargetId(style.id);
            out.setTargetTagName(style.target);
            out.setTargetClasses(style.classes.toArray(new String[0]));
            out.setTargetVoice(style.region);
            if (style.fontFamily != null) {
                out.setFontFamily(style.fontFamily);
            }
            if (style.hasColor) {
                out.setFontColor(style.color);
            }
            if (style.hasBackgroundColor) {
                out.setBackgroundColor(style.backgroundColor);
            }
            if (style.textDecoration == 1) {
                out.setUnderline(true);
            }
            if (style.fontWeight == 1) {
                out.setBold(true);
            }
            if (style.fontStyle == 1) {
                out.setItalic(true);
            }
            if (style.fontSizeUnit != -1) {
                out.setFontSizeUnit(style.fontSizeUnit);
                out.setFontSize(style.fontSize);
            }
            if (style.rubyPosition != -1) {
                out.setRubyPosition(style.rubyPosition);
            }
            out.setCombineUpright(style.combineUpright);
            result.add(out);
        }
        return result;
    }
}
