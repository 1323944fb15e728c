// Stand-in for several library pieces the renamed code in unnamed/ names Base64Decoder: Glide's data-URL decoder
// (decodeString: the bytes of a "data:...;base64," URL), the "nothing matched" outcome of the MP4 atom scan (EMPTY,
// MediaUtils), and the "denied" action of a permission request (PermissionDefaults.decoder, run by invoke).
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class Base64Decoder implements ParseOutcome {
    public static final Base64Decoder EMPTY = new Base64Decoder();

    /** The permission-request role: what runs when the permission is denied; nothing by default. */
    public void invoke() {
    }

    /** Decodes a base64 data URL; throws IllegalArgumentException when it is not one. */
    public static InputStream decodeString(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}
