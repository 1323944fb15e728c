// Stand-in for the Firebase encoders' ObjectEncoder, as the renamed library code in unnamed/ calls it: writes one
// value through the encoding context.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, EncodingWriter writer) throws IOException;
}
