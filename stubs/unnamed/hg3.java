// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (hg3: its
// config), as ActivityStateTask and QueryTask read flags by app id (each reads as the flag's default: no server
// config is loaded here) and ask whether it runs in the app's own process (j2: no).
package unnamed;

public class hg3 {
    public boolean h2(Object appId, p14.Flag flag) {
        return (Boolean) flag.defaultValue;
    }

    public int c2(Object appId, p14.Flag flag) {
        return (Integer) flag.defaultValue;
    }

    public long X1(Object appId, p14.Flag flag) {
        return (Long) flag.defaultValue;
    }

    public boolean j2() {
        return false;
    }
}
