// Stand-in for a renamed copy of the futures library's AsyncFunction (a06) in the ad SDK, as the renamed
// StreamLoader in unnamed/ implements it: a value into a listenable future.
package unnamed;

import java.io.IOException;

public interface a06 {
    lf1 a(Object input) throws IOException;
}
