// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

import java.util.function.Function;

/** One slot of the VM's value stack: an op handler, an object or a reference. */
public final class VmValue {
    public final Object value;
    public final boolean handler;

    private VmValue(Object value, boolean handler) {
        this.value = value;
        this.handler = handler;
    }

    public static VmValue ofHandler(Function<VmContext, Object> function) {
        return new VmValue(function, true);
    }

    public static VmValue ofReference(Object reference) {
        return new VmValue(reference, false);
    }

    public static VmValue ofObject(Object object) {
        return new VmValue(object, false);
    }

    /** The op handler in this slot; a VM step applies it to the context. */
    public Function asFunction() throws ValueTypeException {
        if (!handler) {
            throw new ValueTypeException("not callable");
        }
        return (Function) value;
    }

    /** The plain value in this slot (the result of a run). */
    public Object unwrap() throws ValueTypeException {
        if (handler) {
            throw new ValueTypeException("a handler is no result");
        }
        return value;
    }
}
