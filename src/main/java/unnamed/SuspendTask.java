/*
 * Kotlin suspend lambda of two arguments whose label byte picks which of six SuspendHost load
 * methods it runs. create makes a copy with the same host and label for a new continuation, and
 * invoke builds such a copy and starts it with Unit. invokeSuspend then calls the chosen host
 * method. The resumed flag makes the first entry call the host and any later resumption just
 * return Unit, so each instance calls its host method at most once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendTask extends SuspendLambda implements CoroutineInvoker {
    /**
     * Values 0 to 4 select loadFirst through loadFifth; any other value selects loadSixth.
     */
    public final byte label;
    /**
     * False until the first invokeSuspend; after a suspension it is true, so resuming returns Unit
     * without calling the host again.
     */
    public boolean resumed;
    public final SuspendHost host;

    public SuspendTask(final SuspendHost host, final Continuation continuation2, final byte label) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation2);
        this.label = label;
        this.host = host;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        final byte label = this.label;
        final SuspendHost host = this.host;
        switch (label) {
            case 0: {
                return new SuspendTask(host, continuation2, (byte)0);
            }
            case 1: {
                return new SuspendTask(host, continuation2, (byte)1);
            }
            case 2: {
                return new SuspendTask(host, continuation2, (byte)2);
            }
            case 3: {
                return new SuspendTask(host, continuation2, (byte)3);
            }
            case 4: {
                return new SuspendTask(host, continuation2, (byte)4);
            }
            default: {
                return new SuspendTask(host, continuation2, (byte)5);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte label = this.label;
        final Unit instance = Unit.INSTANCE;
        final ConfigProvider scope = (ConfigProvider) o;
        final Continuation continuation2 = (Continuation) o2;
        switch (label) {
            case 0: {
                return ((SuspendTask)this.create(scope, continuation2)).invokeSuspend(instance);
            }
            case 1: {
                return ((SuspendTask)this.create(scope, continuation2)).invokeSuspend(instance);
            }
            case 2: {
                return ((SuspendTask)this.create(scope, continuation2)).invokeSuspend(instance);
            }
            case 3: {
                return ((SuspendTask)this.create(scope, continuation2)).invokeSuspend(instance);
            }
            case 4: {
                return ((SuspendTask)this.create(scope, continuation2)).invokeSuspend(instance);
            }
            default: {
                return ((SuspendTask)this.create(scope, continuation2)).invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte label = this.label;
        Object instance = Unit.INSTANCE;
        final SuspendHost host = this.host;
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                // The flag is read before throwOnFailure and set only after it, so a failed result
                // throws before the host is called.
                final boolean wasResumed = this.resumed;
                ResultKt.throwOnFailure(o);
                if (!wasResumed) {
                    this.resumed = true;
                    // If the host call suspends, COROUTINE_SUSPENDED is passed back so the caller
                    // waits; otherwise Unit is returned and the host's own return value is
                    // dropped.
                    if (host.loadFirst(this) == coroutine_SUSPENDED) {
                        instance = coroutine_SUSPENDED;
                    }
                }
                return instance;
            }
            case 1: {
                final boolean wasResumed = this.resumed;
                ResultKt.throwOnFailure(o);
                if (!wasResumed) {
                    this.resumed = true;
                    // Same pattern as label 0, calling loadSecond.
                    if (host.loadSecond(this) == coroutine_SUSPENDED) {
                        instance = coroutine_SUSPENDED;
                    }
                }
                return instance;
            }
            case 2: {
                final boolean wasResumed = this.resumed;
                ResultKt.throwOnFailure(o);
                if (!wasResumed) {
                    this.resumed = true;
                    // Same pattern as label 0, calling loadThird.
                    if (host.loadThird(this) == coroutine_SUSPENDED) {
                        instance = coroutine_SUSPENDED;
                    }
                }
                return instance;
            }
            case 3: {
                final boolean wasResumed = this.resumed;
                ResultKt.throwOnFailure(o);
                if (!wasResumed) {
                    this.resumed = true;
                    // Same pattern as label 0, calling loadFourth.
                    if (host.loadFourth(this) == coroutine_SUSPENDED) {
                        instance = coroutine_SUSPENDED;
                    }
                }
                return instance;
            }
            case 4: {
                final boolean wasResumed = this.resumed;
                ResultKt.throwOnFailure(o);
                if (!wasResumed) {
                    this.resumed = true;
                    // Same pattern as label 0, calling loadFifth.
                    if (host.loadFifth(this) == coroutine_SUSPENDED) {
                        instance = coroutine_SUSPENDED;
                    }
                }
                return instance;
            }
            // Labels 5 and above land here and call loadSixth.
            default: {
                final boolean wasResumed = this.resumed;
                ResultKt.throwOnFailure(o);
                if (!wasResumed) {
                    this.resumed = true;
                    if (host.loadSixth(this) == coroutine_SUSPENDED) {
                        instance = coroutine_SUSPENDED;
                    }
                }
                return instance;
            }
        }
    }
}
