// Stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) as the renamed
// hand-written state machines in unnamed/ (CollectJob) extend it: the lambda's arity and the continuation it
// completes; create makes a fresh instance for a call and invokeSuspend runs its steps.
package unnamed;

public abstract class ResumableLambda implements Resumable {
    public final int arity;
    public final Resumable completion;

    public ResumableLambda(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object invokeSuspend(Object result);
}
