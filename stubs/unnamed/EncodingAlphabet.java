// Stand-in for Guava's BaseEncoding.Alphabet (the served Guava keeps it private), as UsageReporter in unnamed/ takes
// it from an encoding to make one without padding: the 64 characters of a base64 alphabet.
package unnamed;

public final class EncodingAlphabet {
    public static final EncodingAlphabet BASE64_URL =
            new EncodingAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    public final String chars;

    public EncodingAlphabet(String chars) {
        this.chars = chars;
    }
}
