// Stand-in for the Firebase encoders' ObjectEncoderContext, as the renamed library code in unnamed/ builds it: the
// output stream an encoder writes to, with the registered object encoders and value encoders by class.
package unnamed;

import java.io.OutputStream;
import java.util.HashMap;

public final class EncodingWriter {
    public final OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public EncodingWriter(OutputStream output, HashMap objectEncoders, HashMap valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
