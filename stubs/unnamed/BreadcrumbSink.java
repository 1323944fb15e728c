// Stand-in for Crashlytics' breadcrumb handler, as the renamed code in unnamed/ uses it: the core it logs to.
package unnamed;

public class BreadcrumbSink {
    public CrashlyticsCore a;

    public BreadcrumbSink(CrashlyticsCore core) {
        this.a = core;
    }
}
