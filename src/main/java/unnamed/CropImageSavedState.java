/*
 * Carries a crop view's settings and current crop state through view state saving. The view fills
 * the public fields, writeToParcel writes them after the superclass state, and the static CREATOR
 * rebuilds instances from a Parcel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CropImageSavedState extends View.BaseSavedState {
    /**
     * Rebuilds instances through SavedStateCreator; whatever reads the parcel must take the values
     * in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new SavedStateCreator((byte) 8);
    public int outputCompressQuality;
    public boolean multiTouchEnabled;
    public int minCropWidth;
    public int minCropHeight;
    public int borderWidth;
    public int borderColor;
    public boolean centerMoveEnabled;
    public int cornerSize;
    public int guidelineColor;
    public int overlayColor;
    public int backgroundColor;
    public CropMode cropOptions;
    public int maxWidth;
    public int maxHeight;
    public int minWidth;
    public FrameRegion frameRect;
    public FrameRegion imageRect;
    public boolean guideLinesEnabled;
    public boolean showCropOverlay;
    public int initialWidth;
    public int initialHeight;
    public float initialScale;
    public float aspectRatioX;
    public float aspectRatioY;
    public float cropRectLeft;
    public float cropRectTop;
    public boolean fixAspectRatio;
    public int outputWidth;
    public int outputHeight;
    public float saturation;
    public float brightness;
    public boolean flipHorizontally;
    public int rotation;
    public int maxZoom;
    public Uri sourceUri;
    public Uri outputUri;
    public Bitmap.CompressFormat outputCompressFormat;

    public CropImageSavedState(Parcel parcel) {
        super(parcel);
    }

    public CropImageSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The superclass state goes first, so the base view state sits ahead of every field
        // written here.
        super.writeToParcel(parcel, flags);
        // Crop options, both rectangles and the compress format go through Java serialization, so
        // their types must be Serializable, and they cost more space than the plain int and float
        // writes.
        parcel.writeSerializable(this.cropOptions);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        parcel.writeInt(this.minWidth);
        parcel.writeSerializable(this.frameRect);
        parcel.writeSerializable(this.imageRect);
        // Booleans are stored as ints, 1 for true and 0 for false, so the reader must turn them
        // back with a non-zero test.
        parcel.writeInt(this.guideLinesEnabled ? 1 : 0);
        parcel.writeInt(this.showCropOverlay ? 1 : 0);
        parcel.writeInt(this.initialWidth);
        parcel.writeInt(this.initialHeight);
        parcel.writeFloat(this.initialScale);
        parcel.writeFloat(this.aspectRatioX);
        parcel.writeFloat(this.aspectRatioY);
        parcel.writeFloat(this.cropRectLeft);
        parcel.writeFloat(this.cropRectTop);
        parcel.writeInt(this.fixAspectRatio ? 1 : 0);
        parcel.writeInt(this.outputWidth);
        parcel.writeInt(this.outputHeight);
        parcel.writeFloat(this.saturation);
        parcel.writeFloat(this.brightness);
        parcel.writeInt(this.flipHorizontally ? 1 : 0);
        parcel.writeInt(this.rotation);
        parcel.writeInt(this.maxZoom);
        // Uris are written as Parcelables with the same flags; writeParcelable also accepts a null
        // Uri.
        parcel.writeParcelable(this.sourceUri, flags);
        parcel.writeParcelable(this.outputUri, flags);
        parcel.writeSerializable(this.outputCompressFormat);
        // A field must be written and read at the same position on both sides; inserting one here
        // without matching the reader shifts every later value.
        parcel.writeInt(this.outputCompressQuality);
        parcel.writeInt(this.multiTouchEnabled ? 1 : 0);
        parcel.writeInt(this.minCropWidth);
        parcel.writeInt(this.minCropHeight);
        parcel.writeInt(this.borderWidth);
        parcel.writeInt(this.borderColor);
        parcel.writeInt(this.centerMoveEnabled ? 1 : 0);
        parcel.writeInt(this.cornerSize);
        parcel.writeInt(this.guidelineColor);
        parcel.writeInt(this.overlayColor);
        parcel.writeInt(this.backgroundColor);
    }
}
