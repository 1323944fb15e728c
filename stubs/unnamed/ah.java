// Stand-in for Firebase Crashlytics' report model (CrashlyticsReport) as the renamed ReportWithSession in unnamed/
// names it (ah); nothing reads it through this type beyond equals, hashCode and toString.
package unnamed;

public abstract class ah {
}
