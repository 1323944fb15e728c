// Stand-in for a renamed library-internal holder of a MessageDigest (as SubtitleLauncher.createDigest makes one
// for SHA-256).
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
