// Stand-in for the ad SDK's renamed ad response stream (a45), as the renamed StreamLoader in unnamed/ makes and reads
// it: the response body (a) and the request it answers (b).
package unnamed;

import java.io.InputStream;

public class a45 {
    public final InputStream a;
    public final xc4 b;

    public a45(InputStream a, xc4 b) {
        this.a = a;
        this.b = b;
    }
}
