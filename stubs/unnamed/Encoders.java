// Stand-in for the renamed ad SDK's byte encoders, as AppSignatureProvider uses its hex form.
package unnamed;

import com.google.common.io.BaseEncoding;

public final class Encoders {
    public static final Encoders INSTANCE = new Encoders();

    private final HexFormatter hexFormatter = new HexFormatter();

    private Encoders() {
    }

    public HexFormatter getHexFormatter() {
        return hexFormatter;
    }

    /** Lower-case hex. */
    public static final class HexFormatter {
        private static final BaseEncoding HEX = BaseEncoding.base16().lowerCase();

        /** Hex of the first length bytes. */
        public String encode(int length, byte[] bytes) {
            return HEX.encode(bytes, 0, length);
        }

        public byte[] decode(String hex) {
            return HEX.decode(hex.toLowerCase());
        }
    }
}
