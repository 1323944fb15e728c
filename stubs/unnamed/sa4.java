// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (sa4), as ActionRunnable hands it a flag (H).
package unnamed;

public class sa4 {
    public void H(boolean flag) {
    }
}
