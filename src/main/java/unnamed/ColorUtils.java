/*
 * Colour helpers that convert CIE XYZ to a packed sRGB colour, alpha-composite one ARGB colour
 * over another, and replace a colour's alpha byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {

    public static int xyzToColor(double x, double y, double z) {

        // XYZ arrives on a 0–100 scale; the standard XYZ-to-linear-sRGB matrix, followed by the
        // division, gives linear channels around 0–1.
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;

        // sRGB gamma encoding: above the 0.0031308 threshold apply 1.055·v^(1/2.4) − 0.055, and
        // below it use the linear 12.92 slope.
        r = (r > 0.0031308) ? ((1.055 * Math.pow(r, 0.4166666666666667)) - 0.055) : (12.92 * r);
        g = (g > 0.0031308) ? ((1.055 * Math.pow(g, 0.4166666666666667)) - 0.055) : (12.92 * g);
        b = (b > 0.0031308) ? ((1.055 * Math.pow(b, 0.4166666666666667)) - 0.055) : (12.92 * b);
        int ir = (int) Math.round(r * 255);
        int ig = (int) Math.round(g * 255);
        int ib = (int) Math.round(b * 255);
        // Out-of-gamut channels are clamped to 0–255 before packing with full alpha.
        return Color.rgb(ir < 0 ? 0 : Math.min(ir, 255), ig < 0 ? 0 : Math.min(ig, 255), ib < 0 ? 0 : Math.min(ib, 255));
    }
    
    public static final ThreadLocal TEMP_ARRAY = new ThreadLocal<>();
    
    public static int compositeColors(int foreground, int background) {
        final int bgAlpha = Color.alpha(background);
        final int fgAlpha = Color.alpha(foreground);
        // Resulting alpha. Example: a foreground alpha of 128 over an opaque background gives 255
        // − 127·0/255 = 255.
        final int a = 0xFF - ((0xFF - fgAlpha) * (0xFF - bgAlpha)) / 0xFF;
        final int r = compositeComponent(Color.red(foreground), fgAlpha,
                Color.red(background), bgAlpha, a);
        final int g = compositeComponent(Color.green(foreground), fgAlpha,
                Color.green(background), bgAlpha, a);
        final int b = compositeComponent(Color.blue(foreground), fgAlpha,
                Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // Both inputs are fully transparent; returning 0 avoids division by zero.
        if (a == 0) {
            return 0;
        }
        // Example: red 255 at alpha 128 over opaque black, with a = 255, gives
        // 255·255·128/(255·255) = 128. Integer division truncates.
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            return (color & 0x00FFFFFF) | (alpha << 24);
        }
        // An out-of-range alpha is logged and yields 0 instead of a colour.
        CoroutineLogger.log("alpha must be between 0 and 255.");
        return 0;
    }
    
}
