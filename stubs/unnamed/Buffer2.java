// Stand-in for Firebase Crashlytics' common helpers as the renamed UniqueIdGenerator in unnamed/ calls them: the
// SHA-1 of a string and the hex form of bytes, both in lower-case hex. (ByteStringOptions.kt, out of the build,
// uses this name for okio's Buffer.)
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Buffer2 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Buffer2() {
    }

    public static String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            chars[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(chars);
    }
}
