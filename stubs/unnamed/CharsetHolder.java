// Stand-in for the protobuf-lite runtime's charset constant (UTF-8), as the renamed schema code in unnamed/ reads it.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
