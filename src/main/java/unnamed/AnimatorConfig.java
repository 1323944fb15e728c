/*
 * Holds animation settings as public, mutable fields, with defaults set at declaration and in the
 * constructor. The class has no methods, so callers read and write the fields directly.
 */
package unnamed;

import android.graphics.RectF;

public final class AnimatorConfig {
    public float pivot;
    public float density;
    public boolean clockwise;
    public boolean visible;
    public int maxValue;
    public int minValue;
    public long lastUpdateTime;
    /**
     * The array reference is final but its four elements stay writable; the same holds for colors.
     */
    public final float[] radii = new float[4];
    public byte mode = 0;
    public int startColor = -1;
    public int endColor = 1291845631;
    public boolean enabled;
    public int phase;
    public int repeatCount;
    public float offset;
    public final int[] colors = new int[4];
    public float scaleX;
    public float scaleY;
    public long durationMillis;
    public boolean looping;

    /**
     * Sets the defaults: scale 1, pivot 0.5, density 20, a duration of 1000 ms, and clockwise,
     * visible and looping all true.
     */
    public AnimatorConfig() {
        new RectF();
        enabled = false;
        phase = 0;
        repeatCount = 0;
        scaleX = 1.0f;
        scaleY = 1.0f;
        offset = 0.0f;
        pivot = 0.5f;
        density = 20.0f;
        clockwise = true;
        visible = true;
        looping = true;
        maxValue = -1;
        minValue = 1;
        durationMillis = 1000;
    }
}
