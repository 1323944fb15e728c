package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

import java.io.InputStream;

/**
 * Loads the text stickers' asset files: pattern and label bitmaps ("text/art/...") and fonts
 * ("text/font/..."), paths relative to the app's assets.
 */
public final class AssetLoader {
    private AssetLoader() {
    }

    /** Null when the asset cannot be read. */
    public static Bitmap loadBitmap(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The font at fontPath in the given style when hasFontPath is set and it loads; otherwise the
     * default font in that style.
     */
    public static Typeface loadTypeface(Context context, boolean hasFontPath, String fontPath, int style) {
        if (hasFontPath && fontPath != null && !fontPath.isEmpty()) {
            try {
                return Typeface.create(Typeface.createFromAsset(context.getAssets(), fontPath), style);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return Typeface.defaultFromStyle(style);
    }
}
