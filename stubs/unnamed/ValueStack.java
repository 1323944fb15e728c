// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

import java.util.ArrayList;

/** The VM's value stack, addressed by slot from the bottom (get) or used from the top (push, pop). */
public final class ValueStack {
    public final ArrayList<VmValue> slots = new ArrayList<>();
    public int size;
    public final byte kind;
    /** Kind 8: the header key and the key table the program decoder is derived from. */
    public final int key;
    public final int[] keys;

    public ValueStack(byte kind) {
        this.kind = kind;
        this.key = 0;
        this.keys = null;
    }

    public ValueStack(int key, int[] keys, byte kind) {
        this.kind = kind;
        this.key = key;
        this.keys = keys;
    }

    public void push(VmValue value) {
        slots.add(value);
        size = slots.size();
    }

    public VmValue get(long slot) throws StackUnderflowException {
        if (slot < 0 || slot >= slots.size()) {
            throw new StackUnderflowException("no slot " + slot);
        }
        return slots.get((int) slot);
    }

    public VmValue pop() throws StackUnderflowException {
        if (slots.isEmpty()) {
            throw new StackUnderflowException("empty stack");
        }
        VmValue top = slots.remove(slots.size() - 1);
        size = slots.size();
        return top;
    }
}
