// Stand-in for a renamed copy of ExoPlayer's Extractor interface (gf3), as the renamed AvifSniffer in unnamed/
// implements it: sniff failure details (c), release (d), sniff (e), read (f), init (g) and seek (h).
package unnamed;

import java.io.IOException;
import java.util.List;

public interface gf3 {
    List c();

    void d();

    boolean e(hf3 input) throws IOException;

    int f(hf3 input, kf3 seekPosition) throws IOException;

    void g(if3 output);

    void h(long position, long timeUs);
}
