/*
 * Holds mutable cue settings that build() turns into a CueParams. build() fills an unset position,
 * position anchor and line from textAlignment and snapToLines. It then caps size to the room the
 * position and anchor leave. A null result means the position anchor was outside 0 to 2.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTime = 0;
    public long endTime = 0;
    public int textAlignment = 2;

    /**
     * -3.4028235E38f is -Float.MAX_VALUE; here and for position it marks the value as unset.
     */
    public float line = -3.4028235E38f;
    public boolean snapToLines = true;
    public int textAnchor = 0;
    public float position = -3.4028235E38f;

    /**
     * Integer.MIN_VALUE marks positionAnchor and windowAnchor as unset.
     */
    public int positionAnchor = Integer.MIN_VALUE;

    public float size = 1.0f;

    public int windowAnchor = Integer.MIN_VALUE;

    public final CueParams build() {
        int finalPositionAnchor;

        float finalPosition = this.position;
        // An unset position follows the alignment: 4 gives 0, 5 gives 1, and any other gives 0.5.
        if (finalPosition == -3.4028235E38f) {
            switch (this.textAlignment) {
                case 4:
                    finalPosition = 0.0f;
                    break;
                case 5:
                    finalPosition = 1.0f;
                    break;
                default:
                    finalPosition = 0.5f;
                    break;
            }
        }
        // An unset anchor also follows the alignment: 1 and 4 give 0, 3 and 5 give 2, and all
        // others give 1.
        if (this.positionAnchor == Integer.MIN_VALUE) {
            int i = this.textAlignment;
            if (i == 1) {
                finalPositionAnchor = 0;
            } else if (i == 3) {
                finalPositionAnchor = 2;
            } else if (i != 4) {
                if (i != 5) {
                    finalPositionAnchor = 1;
                } else {
                    finalPositionAnchor = 2;
                }
            } else {
                finalPositionAnchor = 0;
            }
        } else {
            finalPositionAnchor = this.positionAnchor;
        }
        CueParams cue = new CueParams();
        final Layout.Alignment stdAlignment;
        switch (this.textAlignment) {
            case 1:
                stdAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                stdAlignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                stdAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                stdAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                stdAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            // Any other alignment is logged and leaves the cue's alignment null.
            default:
                LogFormat.logValue(new StringBuilder(String.valueOf(this.textAlignment).length() + 23), "Unknown textAlignment: ", this.textAlignment, "");
                stdAlignment = null;
        }
        cue.alignment = stdAlignment;
        boolean finalSnapToLines = this.snapToLines;
        float rawLine = this.line;
        float finalLine = -3.4028235E38f;
        // An unset line stays unset when snapping and becomes 1.0 when not. A set line is kept
        // when snapping or when it lies within 0 to 1. A non-snapping line outside that range,
        // such as 1.5, becomes 1.0.
        if (rawLine == -3.4028235E38f || finalSnapToLines || (!(rawLine < 0.0f) && !(rawLine > 1.0f))) {
            if (rawLine != -3.4028235E38f) {
                finalLine = rawLine;
            } else if (!finalSnapToLines) {
                finalLine = 1.0f;
            }
        } else {
            finalLine = 1.0f;
        }
        cue.line = finalLine;
        cue.snapToLines = finalSnapToLines ? 1 : 0;
        cue.textAnchor = this.textAnchor;
        cue.position = finalPosition;
        cue.positionAnchor = finalPositionAnchor;
        final float finalSize = this.size;
        float size2;
        // Anchor 0 leaves 1 - position, anchor 2 leaves position, and anchor 1 leaves twice the
        // distance to the nearer edge. For example, position 0.3 with anchor 1 gives 0.6, so a
        // size of 1.0 is cut to 0.6.
        switch (finalPositionAnchor) {
            case 0:
                size2 = 1.0f - finalPosition;
                break;
            case 1:
                if (finalPosition <= 0.5f) {
                    size2 = finalPosition + finalPosition;
                } else {
                    float remaining = 1.0f - finalPosition;
                    size2 = remaining + remaining;
                }
                break;
            case 2:
                size2 = finalPosition;
                break;
            default:
                Logger.error(String.valueOf(finalPositionAnchor));
                return null;
        }
        cue.size = Math.min(finalSize, size2);
        cue.windowAnchor = this.windowAnchor;
        final CharSequence text = this.text;
        // With null text, the cue's text and overlay keep the values CueParams was created with.
        if (text != null) {
            cue.text = text;
            cue.overlay = null;
        }
        return cue;
    }
}
