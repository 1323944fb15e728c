package unnamed;

import java.security.MessageDigest;

/** A block of bytes that can be fed, in part, to digests, and tells its size. */
public interface ByteDataSource {
    default void updateDigests(MessageDigest[] digests, long offset, int size) {
    }

    default long getCapacity() {
        return 0L;
    }
}
