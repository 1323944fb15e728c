// Stand-in for the tokenizer of ExoPlayer's WebvttCssParser, as the renamed WebVTT parser in unnamed/ (MediaScanner)
// calls it: it reads a STYLE block's CSS from a ParsableByteArray, one token at a time.
package unnamed;

import java.util.regex.Pattern;

public final class CssParser {
    /** Matches a voice selector such as [voice="Bob"]; group 1 is the voice. */
    public static final Pattern selectorPattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /** Matches a font size; group 1 is the number and group 2 the unit. */
    public static final Pattern fontSizePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray buffer = new ParsableByteArray();
    public final StringBuilder tokenBuilder = new StringBuilder();

    /** Skips whitespace and comments up to the next token or the end of data. */
    public static void skipWhitespace(ParsableByteArray input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            skipping = skipOneWhitespace(input) || skipComment(input);
        }
    }

    /**
     * Returns the next token: an identifier, or a single delimiter character. Returns null at the
     * end of data.
     */
    public static String readToken(ParsableByteArray input, StringBuilder builder) {
        skipWhitespace(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = readName(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return String.valueOf((char) input.readUnsignedByte());
    }

    /** Reads letters, digits, '#', '-', '.' and '_'; returns "" when the next byte is none of them. */
    public static String readName(ParsableByteArray input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.position;
        int limit = input.limit;
        while (position < limit) {
            char c = (char) input.data[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                position++;
                builder.append(c);
            } else {
                break;
            }
        }
        input.skipBytes(position - input.position);
        return builder.toString();
    }

    private static boolean skipOneWhitespace(ParsableByteArray input) {
        switch ((char) input.data[input.position]) {
            case '\t':
            case '\r':
            case '\n':
            case '\f':
            case ' ':
                input.skipBytes(1);
                return true;
            default:
                return false;
        }
    }

    /** Skips a comment from "/*" to its end, or to the end of data when it is not closed. */
    private static boolean skipComment(ParsableByteArray input) {
        int position = input.position;
        int limit = input.limit;
        byte[] data = input.data;
        if (position + 2 <= limit && data[position] == '/' && data[position + 1] == '*') {
            position += 2;
            int end = limit;
            while (position + 1 < limit) {
                if (data[position] == '*' && data[position + 1] == '/') {
                    end = position + 2;
                    break;
                }
                position++;
            }
            input.skipBytes(end - input.position);
            return true;
        }
        return false;
    }
}
