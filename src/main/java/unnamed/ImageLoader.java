package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads of the app's thumbnails and previews into image views.
 */
public final class ImageLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private ImageLoader() {
    }

    /** Loads model (a file path, Uri, URL or resource Uri) into view with the given options. */
    public static void load(Context context, RequestOptions options, Object model, ImageView view) {
        Glide.with(context).load(model).apply(options).into(view);
    }

    /** Loads a file under the app's assets (assetPath relative to the assets root). */
    public static void loadAsset(Context context, String assetPath, ImageView view) {
        loadAssetWithOptions(context, new RequestOptions(), assetPath, view);
    }

    public static void loadAssetWithOptions(Context context, RequestOptions options, String assetPath, ImageView view) {
        load(context, options, ASSET_PREFIX + assetPath, view);
    }

    /** Whether the string is null or empty (Guava's Strings.isNullOrEmpty, as MessageEncoder calls it). */
    public static boolean isNullOrEmpty(String value) {
        return com.google.common.base.Strings.isNullOrEmpty(value);
    }
}
