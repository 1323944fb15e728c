// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/TaggedHolder uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The app's identity as the SDK reports it (TaggedHolder kind 2 takes it but keeps nothing). */
public class AppIdentity {
}
