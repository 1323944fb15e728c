package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.bs.tech.hsticker.text.ColorItem;

/**
 * Checks that fail fast, and the text-sticker helpers: the default font and colour of a new text,
 * a ColorItem from a text art's colour strings, and the LinearGradient of a gradient type (1-8, the
 * directions ColorItemAdapter shows) over a width and height.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }

    /** A new text's colour: plain white, top to bottom. */
    public static ColorItem defaultGradient() {
        return new ColorItem(1, new int[]{Color.WHITE, Color.WHITE});
    }

    /** Null when there are no colours; one colour is used for both ends. */
    public static ColorItem createColorItem(int gradientType, String[] colors) {
        if (colors == null || colors.length == 0) {
            return null;
        }
        int[] parsed = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            parsed[i] = Color.parseColor(colors[i]);
        }
        if (parsed.length == 1) {
            parsed = new int[]{parsed[0], parsed[0]};
        }
        return new ColorItem(gradientType, parsed);
    }

    public static LinearGradient createGradient(int[] colors, int gradientType, int width, int height) {
        float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
        switch (gradientType) {
            case 1: // top to bottom
                y1 = height;
                break;
            case 2: // top right to bottom left
                x0 = width;
                y1 = height;
                break;
            case 3: // right to left
                x0 = width;
                break;
            case 4: // bottom right to top left
                x0 = width;
                y0 = height;
                break;
            case 5: // bottom to top
                y0 = height;
                break;
            case 6: // bottom left to top right
                y0 = height;
                x1 = width;
                break;
            case 8: // top left to bottom right
                x1 = width;
                y1 = height;
                break;
            default: // 7 and others: left to right
                x1 = width;
                break;
        }
        return new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP);
    }
}
