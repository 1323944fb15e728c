// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (fj: one stored rollout record), as the renamed w30 in
// unnamed/ makes it from an assignment.
package unnamed;

public final class fj {
    public final String name;
    public final String variant;
    public final String value;
    public final String key;
    public final long version;

    public fj(String name, String variant, String value, String key, long version) {
        this.name = name;
        this.variant = variant;
        this.value = value;
        this.key = key;
        this.version = version;
    }
}
