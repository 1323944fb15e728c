// Stand-in for Firebase Sessions' SessionSubscriber.Name as the renamed code in unnamed/ names it: the product
// a session subscriber belongs to.
package unnamed;

public enum SessionEventSource {
    CRASHLYTICS
}
