/*
 * Immutable value holding a report, a session ID and a file, compared field by field.
 */
package unnamed;

import java.io.File;

public final class ReportWithSession {
    public final ah report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSession(ah report, String sessionId, File reportFile) {
        this.report = report;
        // Only sessionId is checked here: a null value calls NullChecks.fail and then throw null.
        // Because equals and hashCode call methods on all three fields, report and reportFile must
        // also be non-null.
        if (sessionId == null) {
            NullChecks.fail("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportWithSession) {
            ReportWithSession other = (ReportWithSession) o;
            return this.report.equals(other.report) && this.sessionId.equals(other.sessionId) && this.reportFile.equals(other.reportFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-xor mix: report's hash is xored with 1000003; then, for each later field,
        // the result is multiplied by 1000003 and that field's hash is xored in, with int overflow
        // wrapping.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
