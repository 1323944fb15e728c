// Stand-in for Firebase Crashlytics' core as the renamed crash-reporting code in unnamed/ (TaskRunner 2) reads it: its
// controller.
package unnamed;

public final class CrashReportingCore {
    public final CrashReportSender reportSender;

    public CrashReportingCore(CrashReportSender reportSender) {
        this.reportSender = reportSender;
    }
}
