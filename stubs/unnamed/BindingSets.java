// Stand-in for the dependency-injection runtime's set helpers, as ProviderFactory3 in unnamed/ reads their marker.
package unnamed;

public final class BindingSets {
    public static int initMarker;

    private BindingSets() {
    }
}
