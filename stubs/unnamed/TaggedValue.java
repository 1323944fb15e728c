// Stand-in for the ad SDK's enum of ad-load task stages, as unnamed/AdRequestBuilder tags its tasks with it and
// unnamed/ListenerAdapter tells the stages apart when a load succeeds, fails or is cancelled.
package unnamed;

public enum TaggedValue {
    SIGNALS,
    REQUEST_PARCEL,
    SERVER_TRANSACTION,
    RENDERER,
    PRELOADED_LOADER
}
