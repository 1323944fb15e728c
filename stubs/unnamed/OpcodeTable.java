// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

import java.util.Map;

/** The value the VM preloads for each op. */
public final class OpcodeTable {
    public final Map<Opcode, VmValue> values;

    public OpcodeTable(Map<Opcode, VmValue> values) {
        this.values = values;
    }

    public Object get(Opcode opcode) {
        return values.get(opcode);
    }
}
