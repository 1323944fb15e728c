// Stand-in for Glide's DiskCacheWriteLocker.WriteLock, as the renamed code in unnamed/ uses it: the lock of one
// cache key and how many threads want it.
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
