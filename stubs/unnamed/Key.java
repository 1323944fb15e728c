// Stand-in for the image loader's cache key interface: a key writes its identity into the disk cache digest.
package unnamed;

import java.security.MessageDigest;

public interface Key {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
