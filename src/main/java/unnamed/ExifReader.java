package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * The EXIF orientation of an image file (an ExifInterface ORIENTATION_ value). A file whose EXIF
 * data can't be read counts as ORIENTATION_NORMAL.
 */
public final class ExifReader {
    public final String path;
    private int orientation = ExifInterface.ORIENTATION_NORMAL;

    public ExifReader(String path) {
        this.path = path;
        try {
            this.orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public int getOrientation() {
        return this.orientation;
    }
}
