// Stand-in for a built config of the renamed library code in unnamed/: four values, two flags and a listener.
package unnamed;

public class ConfigSet {
    public final ConfigValue a, b, c, d;
    public final ConfigFlag e, f;
    public final MergeProgressListener g;

    public ConfigSet(ConfigValue a, ConfigValue b, ConfigValue c, ConfigValue d, ConfigFlag e, ConfigFlag f,
            MergeProgressListener g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
