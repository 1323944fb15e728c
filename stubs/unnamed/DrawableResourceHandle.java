// Stand-in for the image loading library's (Glide) bitmap-to-drawable resource wrapper, as the renamed transcoder
// code in unnamed/MultiTypeHolder builds it from the app's resources and the bitmap resource.
package unnamed;

import android.content.res.Resources;

public final class DrawableResourceHandle extends ResourceHandle {
    public final Resources resources;
    public final ResourceHandle bitmapResource;

    public DrawableResourceHandle(Resources resources, ResourceHandle bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }
}
