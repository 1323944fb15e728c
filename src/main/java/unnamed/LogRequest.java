/*
 * Immutable record of one logging request: wall-clock and uptime timestamps, client info, an
 * optional numeric and named log source, and the event list. Equality, hash and text form cover
 * every field plus a QoS tier that is always QosLevel.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {

    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientDescriptor clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientDescriptor clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            LogRequestBase other = (LogRequestBase) obj;
            LogRequest request = (LogRequest) other;
            // clientInfo and logEvents are compared directly and must be non-null. logSource and
            // logSourceName may be null, and two nulls count as equal. The final QosLevel term
            // compares the constant with itself, so it is always true.
            return this.requestTimeMs == request.requestTimeMs &&
                    this.requestUptimeMs == request.requestUptimeMs &&
                    this.clientInfo.equals(request.clientInfo) &&
                    (logSource == null ? request.logSource == null : logSource.equals(request.logSource)) &&
                    (logSourceName == null ? request.logSourceName == null : logSourceName.equals(request.logSourceName)) &&
                    logEvents.equals(request.logEvents) &&
                    QosLevel.DEFAULT.equals(QosLevel.DEFAULT);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = requestTimeMs;
        long l2 = requestUptimeMs;

        // Each long is folded to 32 bits by XOR-ing its high and low halves. Each field is then
        // XOR-ed into the running value and multiplied by 1000003, and a null field contributes 0.
        int h = ((((((((int) (l ^ (l >>> 32)) ^ 1000003) * 1000003) ^ ((int) (l2 ^ (l2 >>> 32)))) * 1000003) ^ clientInfo.hashCode()) * 1000003) ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        h = (h ^ (logSourceName == null ? 0 : logSourceName.hashCode())) * 1000003;
        return (logEvents.hashCode() ^ h) * 1000003 ^ QosLevel.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + requestTimeMs + ", requestUptimeMs=" + requestUptimeMs + ", clientInfo=" + clientInfo + ", logSource=" + logSource + ", logSourceName=" + logSourceName + ", logEvents=" + logEvents + ", qosTier=" + QosLevel.DEFAULT + "}";
    }
}
