/*
 * Static initializer that prepares coroutine stack-trace values at class load: an artificial frame
 * named after CoroutineBoundaryMarker, plus the canonical names of BaseContinuationImpl and of
 * this class. Each name lookup falls back to a fixed string if it throws. DEFAULT_MODE is 0.
 */
package unnamed;

public abstract class CoroutineStackTraceHelper {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;

        Exception exception = new Exception();

        String coroutineName = CoroutineBoundaryMarker.class.getSimpleName();
        StackTraceElement[] traceArray = exception.getStackTrace();
        StackTraceElement firstFrame = traceArray[0];
        // The frame copies the file name and line of the first frame of a fresh exception, which
        // is this initializer itself.
        new StackTraceElement("_COROUTINE.".concat(coroutineName), "_", firstFrame.getFileName(),
                firstFrame.getLineNumber());


        Object className;
        try {
            className = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable throwable) {
            // The failure is wrapped in ResultFailure so exceptionOrNull can tell it apart from a
            // name string and select the fallback.
            className = new ResultFailure(throwable);
        }

        String baseContinuationName = (String) (ResultUtils.exceptionOrNull(className) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : className);


        Object stackRecoveryClassName;
        try {
            stackRecoveryClassName = CoroutineStackTraceHelper.class.getCanonicalName();
        } catch (Throwable throwable) {
            stackRecoveryClassName = new ResultFailure(throwable);
        }

        String stackRecoveryName = (String) (ResultUtils.exceptionOrNull(stackRecoveryClassName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : stackRecoveryClassName);
    }
}
