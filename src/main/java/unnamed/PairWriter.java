/*
 * Writes one map entry as a key/value pair. The constructor bundles the key coder, value coder and
 * an ordering object into a ValueBundle, and writePairTo reads the two coders back from such a
 * bundle to emit the key and then the value.
 */
package unnamed;

import java.io.IOException;

public final class PairWriter {

    public final ValueBundle encoder;

    public PairWriter(WireFieldType keyCoder, WireFieldType valueCoder, Object mapOrdering) {
        this.encoder = new ValueBundle(keyCoder, valueCoder, mapOrdering, (byte) 5);
    }

    // The key is written as field 1, the value as field 2.
    public static void writePairTo(ProtoOutput output, ValueBundle metadata, Object key, Object value) throws IOException {
        FieldWriter.writeField(output, (WireFieldType) metadata.primary, 1, key);
        FieldWriter.writeField(output, (WireFieldType) metadata.secondary, 2, value);
    }
}
