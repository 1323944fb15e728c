/*
 * Copies the fields of a ConfigSource2 into one object whose fields are all final and set once in
 * the constructor, turning the source's start and end times into a stored duration.
 */
package unnamed;

public final class ConfigSnapshot {
    public final int priority;
    public final long durationMillis;
    public final boolean enabled;
    public final byte modeFlag;
    public final int sizeLimit;
    public final int retryCount;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String iconUrl;
    public final int rank;
    public final String host;
    public final String path;
    public final String scheme;

    /**
     * startTime is kept beside durationMillis, so the end time can still be recovered as startTime
     * + durationMillis.
     */
    public final long startTime;

    public ConfigSnapshot(ConfigSource2 ConfigSourceFactory2) {
        this.priority = ConfigSourceFactory2.priority;
        // Derived rather than copied, for example a startTime of 1000 and an endTime of 4500 give
        // 3500; an endTime earlier than startTime gives a negative value.
        this.durationMillis = ConfigSourceFactory2.endTime - ConfigSourceFactory2.startTime;
        this.enabled = ConfigSourceFactory2.enabled;
        this.modeFlag = ConfigSourceFactory2.modeFlag;
        this.sizeLimit = ConfigSourceFactory2.sizeLimit;
        this.retryCount = ConfigSourceFactory2.retryCount;
        this.title = ConfigSourceFactory2.title;
        this.subtitle = ConfigSourceFactory2.subtitle;
        this.summary = ConfigSourceFactory2.summary;
        this.iconUrl = ConfigSourceFactory2.iconUrl;
        this.rank = ConfigSourceFactory2.rank;
        this.host = ConfigSourceFactory2.host;
        this.path = ConfigSourceFactory2.path;
        this.scheme = ConfigSourceFactory2.scheme;
        this.startTime = ConfigSourceFactory2.startTime;
    }
}
