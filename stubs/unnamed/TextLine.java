// Stand-in for one subtitle cue as the renamed subtitle output code in unnamed/ (TextLayoutPacker) serializes it: the
// fields of an ExoPlayer Cue under the names that code reads, and the bundle keys (base-36 field numbers) it writes
// them under.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

public final class TextLine {
    public static final String TEXT_KEY = Integer.toString(0, 36);
    public static final String ALIGNMENT_KEY = Integer.toString(1, 36);
    public static final String ALIGNMENT_END_KEY = Integer.toString(2, 36);
    public static final String BITMAP_KEY = Integer.toString(3, 36);
    public static final String SPACING_MULTIPLIER_KEY = Integer.toString(4, 36);
    public static final String MARGIN_START_KEY = Integer.toString(5, 36);
    public static final String MARGIN_END_KEY = Integer.toString(6, 36);
    public static final String LINE_HEIGHT_KEY = Integer.toString(7, 36);
    public static final String MAX_LINES_KEY = Integer.toString(8, 36);
    public static final String PADDING_KEY = Integer.toString(9, 36);
    public static final String MULTIPLIER_KEY = Integer.toString(10, 36);
    public static final String SIZE_KEY = Integer.toString(11, 36);
    public static final String STROKE_KEY = Integer.toString(12, 36);
    public static final String COLOR_KEY = Integer.toString(13, 36);
    public static final String BOLD_KEY = Integer.toString(14, 36);
    public static final String LETTER_KEY = Integer.toString(15, 36);
    public static final String SHADOW_KEY = Integer.toString(16, 36);
    public static final String SPANS_KEY = Integer.toString(17, 36);
    public static final String INDENT_KEY = Integer.toString(18, 36);

    public final CharSequence text;
    /** The text alignment. */
    public final Layout.Alignment alignment;
    /** The alignment of the block of lines. */
    public final Layout.Alignment alignmentEnd;
    public final Bitmap bitmap;
    /** The line position and its type and anchor. */
    public final float spacingMultiplier;
    public final int marginStart;
    public final int marginEnd;
    /** The horizontal position and its anchor. */
    public final float lineHeight;
    public final int maxLines;
    /** The text size type and size. */
    public final int padding;
    public final float multiplier;
    /** The box width, and the bitmap height. */
    public final float size;
    public final float stroke;
    /** The vertical writing type and the shear in degrees. */
    public final int letter;
    public final float shadow;
    /** The window colour when one is set, else 0. */
    public final int indent;

    public TextLine(Cue cue) {
        this.text = cue.text;
        this.alignment = cue.textAlignment;
        this.alignmentEnd = cue.multiRowAlignment;
        this.bitmap = cue.bitmap;
        this.spacingMultiplier = cue.line;
        this.marginStart = cue.lineType;
        this.marginEnd = cue.lineAnchor;
        this.lineHeight = cue.position;
        this.maxLines = cue.positionAnchor;
        this.padding = cue.textSizeType;
        this.multiplier = cue.textSize;
        this.size = cue.size;
        this.stroke = cue.bitmapHeight;
        this.letter = cue.verticalType;
        this.shadow = cue.shearDegrees;
        this.indent = cue.windowColorSet ? cue.windowColor : 0;
    }
}
