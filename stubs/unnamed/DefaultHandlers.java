// Stand-in for RxJava's default error consumer (Functions.ON_ERROR_MISSING) as the renamed code in unnamed/
// (RunnableTask 16) uses it: an error nobody handles is rethrown on the current thread.
package unnamed;

public final class DefaultHandlers {
    public static final ma1 onError = error -> {
        throw new IllegalStateException("The exception was not handled due to missing onError handler", error);
    };

    private DefaultHandlers() {
    }
}
