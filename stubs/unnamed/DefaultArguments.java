// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

import java.util.function.Supplier;

public final class DefaultArguments {
    /** The argument of a run started without one: null. */
    public static final Supplier<Object> EMPTY = () -> null;

    private DefaultArguments() {
    }
}
