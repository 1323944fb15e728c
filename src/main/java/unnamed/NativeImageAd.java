/*
 * Copies a native ad image from a remote source into plain fields at construction, so the getters
 * make no remote calls. Each of the five values is read in its own try block: a RemoteException on
 * one is logged and replaced by a fallback while the rest are still read.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeImageAd extends NativeImageBase {

    public final Drawable image;

    public final Uri uri;

    public final double scale;

    public final NativeImageSource source;

    public final int width;

    public final int height;

    public NativeImageAd(NativeImageSource nativeImageSource) {
        Drawable drawable;
        this.source = nativeImageSource;
        try {
            RemoteObjectHandle wrappedImage = nativeImageSource.getImageWrapper();
            // A null wrapper gives a null drawable without logging; only a remote failure is
            // logged.
            if (wrappedImage != null) {
                drawable = (Drawable) ExportStatus.unwrap(wrappedImage);
            } else {
                drawable = null;
            }
        } catch (RemoteException e) {
            Logger3.logError("", e);
            drawable = null;
        }
        this.image = drawable;
        Uri uri = null;
        try {
            uri = nativeImageSource.getUri();
        } catch (RemoteException e) {
            Logger3.logError("", e);
        }
        this.uri = uri;
        // Falls back to 1.0 when the remote read fails.
        double scale = 1.0d;
        try {
            scale = nativeImageSource.getScale();
        } catch (RemoteException e) {
            Logger3.logError("", e);
        }
        this.scale = scale;
        // Width and height each fall back to -1 when their remote read fails.
        int height = -1;
        int width;
        try {
            width = nativeImageSource.getWidth();
        } catch (RemoteException e) {
            Logger3.logError("", e);
            width = -1;
        }
        this.width = width;
        try {
            height = nativeImageSource.getHeight();
        } catch (RemoteException e) {
            Logger3.logError("", e);
        }
        this.height = height;
    }

    /**
     * Getters return the values read at construction; later changes in the source are not
     * reflected.
     */
    @Override // unnamed.NativeImageBase
    public final Drawable getImage() {
        return this.image;
    }

    @Override // unnamed.NativeImageBase
    public final double getScale() {
        return this.scale;
    }

    @Override // unnamed.NativeImageBase
    public final Uri getUri() {
        return this.uri;
    }

    @Override // unnamed.NativeImageBase
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.NativeImageBase
    public final int getHeight() {
        return this.height;
    }
}
