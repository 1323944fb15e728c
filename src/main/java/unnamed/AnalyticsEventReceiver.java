package unnamed;

/**
 * Receives the app's analytics events (DelegatingListener turns them into crash-report
 * breadcrumbs).
 */
public interface AnalyticsEventReceiver {
    void logAnalyticsEvent(android.os.Bundle params, String name);
}
