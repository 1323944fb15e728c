/*
 * Reads the elevation overlay theme attributes from a Context once, at construction, and keeps
 * them with the screen density as final fields. The enabled flag falls back to false when the
 * attribute is unresolved. The overlay, accent and surface colors fall back to 0.
 */
package unnamed;

import android.content.Context;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class ElevationOverlayConfig {
  /**
   * Rounding 5.1 gives 5.
   */
  public static final int DEFAULT_SCALE = (int) Math.round(5.1000000000000005);

  public final boolean overlayEnabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlayConfig(Context context) {
    boolean overlayEnabled =
        com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    int overlayColor = com.google.android.material.color.MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    int accentColor = com.google.android.material.color.MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    int surfaceColor = com.google.android.material.color.MaterialColors.getColor(context, R.attr.colorSurface, 0);

    // density is the display scale factor. For example, it is 2.0 on a screen with twice the
    // baseline pixel density.
    float density = context.getResources().getDisplayMetrics().density;

    this.overlayEnabled = overlayEnabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.density = density;
  }
}
