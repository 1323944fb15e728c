// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the VM's op table (put, then build). Made from a key stack it is instead the decoder the
 * program reader applies to the bytes after the header.
 */
public final class TableBuilder {
    public final Map<Opcode, VmValue> entries = new LinkedHashMap<>();
    public final ValueStack keys;

    public TableBuilder(int capacity) {
        this.keys = null;
    }

    public TableBuilder(byte kind) {
        this.keys = null;
    }

    public TableBuilder(ValueStack keys) {
        this.keys = keys;
    }

    public void put(Opcode opcode, VmValue value) {
        entries.put(opcode, value);
    }

    /** The table; unmodifiable when frozen. */
    public OpcodeTable buildTable(boolean frozen) {
        Map<Opcode, VmValue> copy = new LinkedHashMap<>(entries);
        return new OpcodeTable(frozen ? Collections.unmodifiableMap(copy) : copy);
    }

    public OpcodeTable build() {
        return buildTable(true);
    }
}
