// Stand-in for the Google Mobile Ads SDK's NativeAd.Image (an image asset of a native ad), under the name the
// renamed ads code in unnamed/ (NativeImageAd) extends it by.
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeImageBase {
    public abstract Drawable getImage();

    public abstract double getScale();

    public abstract Uri getUri();

    public abstract int getWidth();

    public abstract int getHeight();
}
