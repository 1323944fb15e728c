// Stand-in for the Firebase measurement flag loader, as the renamed measurement code in unnamed/ calls it before
// reading a flag. No server configuration is loaded here, so there is nothing to load.
package unnamed;

public final class FlagLoader {
    private FlagLoader() {
    }

    public static void load() {
    }
}
