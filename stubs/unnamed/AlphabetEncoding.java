// Stand-in for Guava's BaseEncoding.Base64Encoding (an alphabet and an optional padding character), as UsageReporter
// in unnamed/ creates it.
package unnamed;

public final class AlphabetEncoding extends ByteEncoding {
    public AlphabetEncoding(EncodingAlphabet alphabet, Character padding) {
        super(alphabet, padding);
    }

    @Override
    public String encode(int length, byte[] bytes) {
        String chars = alphabet.chars;
        StringBuilder out = new StringBuilder((length + 2) / 3 * 4);
        for (int i = 0; i < length; i += 3) {
            int remaining = Math.min(3, length - i);
            int group = (bytes[i] & 0xff) << 16;
            if (remaining > 1) {
                group |= (bytes[i + 1] & 0xff) << 8;
            }
            if (remaining > 2) {
                group |= bytes[i + 2] & 0xff;
            }
            for (int k = 0; k < 4; k++) {
                if (k <= remaining) {
                    out.append(chars.charAt((group >> (18 - 6 * k)) & 0x3f));
                } else if (padding != null) {
                    out.append(padding.charValue());
                }
            }
        }
        return out.toString();
    }
}
