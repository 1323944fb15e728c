// Stand-in for Kotlin's Result.throwOnFailure as the renamed hand-written state machines in unnamed/ call it on
// the value they are resumed with: a failure is rethrown, any other value passes.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
