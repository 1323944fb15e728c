// Stand-in for the mutable settings source that the renamed ConfigSnapshot in unnamed/ copies at construction.
package unnamed;

public final class ConfigSource2 {
    public int priority;
    public long startTime;
    public long endTime;
    public boolean enabled;
    public byte modeFlag;
    public int sizeLimit;
    public int retryCount;
    public String title;
    public String subtitle;
    public String summary;
    public String iconUrl;
    public int rank;
    public String host;
    public String path;
    public String scheme;
}
