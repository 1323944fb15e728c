// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (hv6), as ActionRunnable hands it a flag (d).
package unnamed;

public class hv6 {
    public void d(boolean flag, boolean second) {
    }
}
