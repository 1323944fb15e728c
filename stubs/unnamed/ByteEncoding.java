// Stand-in for Guava's BaseEncoding as UsageReporter in unnamed/ reads it (its fields are private in the served
// Guava): the alphabet, the padding character (null for none) and encode(length, bytes). standard is the url-safe
// base64 of the Google Mobile Ads SDK's signals, with padding.
package unnamed;

import java.io.UnsupportedEncodingException;

public abstract class ByteEncoding {
    public static final ByteEncoding standard = new AlphabetEncoding(EncodingAlphabet.BASE64_URL, '=');

    public final EncodingAlphabet alphabet;
    public final Character padding;

    protected ByteEncoding(EncodingAlphabet alphabet, Character padding) {
        this.alphabet = alphabet;
        this.padding = padding;
    }

    /** The first length bytes encoded. */
    public abstract String encode(int length, byte[] bytes) throws UnsupportedEncodingException;
}
