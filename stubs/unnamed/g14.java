// Stand-in for part of the Google Mobile Ads SDK's flag registry (kept under its obfuscated name), as the renamed
// ads internals in unnamed/ read it. The code shows no defaults, so each switch keeps its feature off.
package unnamed;

public final class g14 {
    public static final ConfigKey R4 = new ConfigKey("R4", Boolean.FALSE);
    public static final ConfigKey Y1 = new ConfigKey("Y1", Boolean.FALSE);
    public static final ConfigKey cc = new ConfigKey("cc", Boolean.FALSE);
    public static final ConfigKey h2 = new ConfigKey("h2", Boolean.FALSE);
    public static final ConfigKey i4 = new ConfigKey("i4", Boolean.FALSE);
    public static final ConfigKey k4 = new ConfigKey("k4", Boolean.FALSE);
    public static final ConfigKey t7 = new ConfigKey("t7", Boolean.FALSE);

    private g14() {
    }
}
