package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the six suspending loads that SuspendTask runs, one per label. Each returns
 * COROUTINE_SUSPENDED when it suspends.
 */
public interface SuspendHost {
    Object loadFirst(Continuation continuation);

    Object loadSecond(Continuation continuation);

    Object loadThird(Continuation continuation);

    Object loadFourth(Continuation continuation);

    Object loadFifth(Continuation continuation);

    Object loadSixth(Continuation continuation);
}
