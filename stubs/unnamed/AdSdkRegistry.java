// Stand-in for the ads SDK's (Google Mobile Ads) shared registry (Logger2.B), as the renamed code in unnamed/
// asks it whether a context runs the ad manager variant. No ads SDK is present, so it never does.
package unnamed;

public final class AdSdkRegistry {
    public final Checks h = new Checks();

    public static final class Checks {
        public boolean k(Object context) {
            return false;
        }
    }
}
