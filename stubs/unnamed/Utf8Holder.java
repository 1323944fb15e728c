// Stand-in for the protobuf-lite runtime's Internal.UTF_8, as the renamed SafeBrowsingClient in unnamed/ reads it.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Holder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private Utf8Holder() {
    }
}
