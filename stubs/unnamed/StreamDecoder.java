// Stand-in for the bitmap stream decoder the renamed library code in unnamed/ (TaskRunner 7) calls: decodes an image
// from the stream with the given options (null for defaults); null when the data is no image.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class StreamDecoder {
    private StreamDecoder() {
    }

    public static Bitmap decode(InputStream stream, BitmapFactory.Options options) {
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
