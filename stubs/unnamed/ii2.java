// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (ii2: a network state holder), as ActionRunnable
// sets whether the network is up (a) and tells its listener (b) of a change.
package unnamed;

public class ii2 {
    public boolean a;
    public Listener b;

    public interface Listener {
        void a(boolean connected);
    }
}
