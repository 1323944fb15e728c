// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

import java.util.HashMap;

public final class OpcodeRegistry {
    /** Every op by its code; each Opcode adds itself. */
    public static final HashMap<Long, Opcode> BY_CODE = new HashMap<>();

    private OpcodeRegistry() {
    }
}
