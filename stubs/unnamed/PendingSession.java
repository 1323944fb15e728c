// Stand-in for a Google Mobile Ads OMID session waiting to start, as AdSdkLoader asks its deferred loader for one.
package unnamed;

public class PendingSession {
}
