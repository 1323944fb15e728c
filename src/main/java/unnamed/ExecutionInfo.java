/*
 * Value class holding an execution's threads, exception, app-exit info, signal and binaries, with
 * equals, hashCode and toString built over all five fields.
 */
package unnamed;

import java.util.List;

public final class ExecutionInfo extends Execution {
    public final List threads;
    public final ThrowableInfo exception;
    public final AppExitInfo appExitInfo;
    public final SignalInfo signal;
    public final List binaries;

    /**
     * The exception argument arrives as ThrowableInfoImpl but is stored as ThrowableInfo.
     */
    public ExecutionInfo(final List list, final ThrowableInfoImpl throwableInfo, final AppExitInfo appExitInfo, final SignalInfo signal, final List list2) {
        threads = list;
        this.exception = throwableInfo;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        binaries = list2;
    }

    @Override
    public boolean equals(final Object o) {
        // threads, exception and appExitInfo may be null and then match only null. signal and
        // binaries are called on directly, so they are expected to be non-null. Any Execution
        // passes the instanceof test and is then cast to ExecutionInfo.
        return o == this || (o instanceof Execution && ((threads == null) ? (((ExecutionInfo)o).threads == null) : threads.equals(((ExecutionInfo)o).threads)) && ((exception == null) ? (((ExecutionInfo)o).exception == null) : exception.equals(((ExecutionInfo)o).exception)) && ((appExitInfo == null) ? (((ExecutionInfo)o).appExitInfo == null) : appExitInfo.equals(((ExecutionInfo)o).appExitInfo)) && signal.equals(((ExecutionInfo)o).signal) && binaries.equals(((ExecutionInfo)o).binaries));
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using XOR and multiplication by 1000003
        // and counting null as 0, so objects that are equal share a hash.
        return ((((((threads == null) ? 0 : threads.hashCode()) ^ 1000003) * 1000003 ^ ((exception == null) ? 0 : exception.hashCode())) * 1000003 ^ ((appExitInfo == null) ? 0 : appExitInfo.hashCode())) * 1000003 ^ signal.hashCode()) * 1000003 ^ binaries.hashCode();
    }

    @Override
    public String toString() {
        return "Execution{threads=" + (Object) threads + ", exception=" + (Object) exception + ", appExitInfo=" + (Object) appExitInfo + ", signal=" + (Object) signal + ", binaries=" + (Object) binaries + "}";
    }
}
