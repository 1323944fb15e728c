// Stand-in for the crop view library's (simplecropview, not served) saved-state creator, as the renamed
// CropImageSavedState in unnamed/ names it (kind 8). It reads back what writeToParcel wrote, field by field.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a CropImageSavedState from a parcel: the state's own constructor reads from the parcel
 * first, then each field is read in a fixed order, so that order must match the one the parcel was
 * written in. The kind byte is stored but never consulted.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        CropImageSavedState state = new CropImageSavedState(in);
        state.cropOptions = (CropMode) in.readSerializable();
        state.maxWidth = in.readInt();
        state.maxHeight = in.readInt();
        state.minWidth = in.readInt();
        state.frameRect = (FrameRegion) in.readSerializable();
        state.imageRect = (FrameRegion) in.readSerializable();
        state.guideLinesEnabled = in.readInt() != 0;
        state.showCropOverlay = in.readInt() != 0;
        state.initialWidth = in.readInt();
        state.initialHeight = in.readInt();
        state.initialScale = in.readFloat();
        state.aspectRatioX = in.readFloat();
        state.aspectRatioY = in.readFloat();
        state.cropRectLeft = in.readFloat();
        state.cropRectTop = in.readFloat();
        state.fixAspectRatio = in.readInt() != 0;
        state.outputWidth = in.readInt();
        state.outputHeight = in.readInt();
        state.saturation = in.readFloat();
        state.brightness = in.readFloat();
        state.flipHorizontally = in.readInt() != 0;
        state.rotation = in.readInt();
        state.maxZoom = in.readInt();
        state.sourceUri = in.readParcelable(Uri.class.getClassLoader());
        state.outputUri = in.readParcelable(Uri.class.getClassLoader());
        state.outputCompressFormat = (Bitmap.CompressFormat) in.readSerializable();
        state.outputCompressQuality = in.readInt();
        state.multiTouchEnabled = in.readInt() != 0;
        state.minCropWidth = in.readInt();
        state.minCropHeight = in.readInt();
        state.borderWidth = in.readInt();
        state.borderColor = in.readInt();
        state.centerMoveEnabled = in.readInt() != 0;
        state.cornerSize = in.readInt();
        state.guidelineColor = in.readInt();
        state.overlayColor = in.readInt();
        state.backgroundColor = in.readInt();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new CropImageSavedState[size];
    }
}
