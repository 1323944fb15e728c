// Stand-in for the folding lambdas of kotlinx-coroutines' context merge (CoroutineContextKt.foldCopies), as
// MiscUtils.mergeStages uses them over the renamed context type Stage. CHECK: whether any element is a copyable
// thread-context element; MERGE and kind 6: add the element to the folded context (this app has no copyable
// elements, so none is copied first).
package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

public final class FoldStep implements CoroutineInvoker {
    public static final FoldStep CHECK = new FoldStep((byte) 0, 2);
    public static final FoldStep MERGE = new FoldStep((byte) 1, 2);

    public final byte kind;
    public final int arity;

    public FoldStep(byte kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object result, Object element) {
        if (this.kind == 0) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        return ((Stage) result).chain((Stage) element);
    }
}
