// Stand-in for the ad SDK's named boolean flag with a default, as unnamed/w24 declares its flags.
package unnamed;

public final class b24 {
    public final String name;
    public final boolean defaultValue;

    private b24(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static b24 a(String name, boolean defaultValue) {
        return new b24(name, defaultValue);
    }
}
