/*
 * Wraps a reference to CoroutineState.emit as a three-argument function. invoke treats its first
 * argument as the receiver, its second as the value to emit and its third as the continuation,
 * casting the first and third before calling emit. EMIT_REFERENCE is one shared instance.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements TriFunction {
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, CoroutineState.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Serializable serializable) {
        final CoroutineState collector = (CoroutineState) obj;
        return collector.emit(obj2, (Continuation) serializable);
    }

}
