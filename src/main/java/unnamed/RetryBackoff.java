/*
 * Tracks consecutive failures and the time before which retries wait. recordStatus counts failing
 * statuses and sets retryAtMillis from computeBackoff, while a 2xx, 401 or 404 resets the count.
 * isAvailable reports whether a request may go out now. readFrom builds an instance from the first
 * 8 bytes of an extractor input.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class RetryBackoff {
    public int failureCount;
    public long retryAtMillis;

    public RetryBackoff(int failureCount, long retryAtMillis) {
        super();
        this.failureCount = failureCount;
        this.retryAtMillis = retryAtMillis;
    }

    public RetryBackoff() {
    }

    // 429 and 5xx responses back off exponentially with jitter, capped at 30 minutes; other failures wait one day
    public long computeBackoff(int status) {
        synchronized (this) {
            if (status == 429 || status >= 500 && status < 600) {
                // The base is 2 to the power of failureCount in milliseconds, plus 0 to 999 ms of
                // jitter. For example, failureCount 3 gives 8 ms plus jitter, and the cap is
                // reached from failureCount 21, since 2^21 = 2,097,152.
                return (long) Math.min(Math.pow(2.0, this.failureCount) + (long) (Math.random() * 1000.0), 1.8E06);
            }
        }
        return 86400000L;
    }

    public static RetryBackoff readFrom(ExtractorInput input, ParsableByteArray buffer) throws IOException {
        // peekFully does not advance the input. The first 4 bytes are read big-endian as
        // failureCount, and the next 4 as an unsigned little-endian value for retryAtMillis.
        input.peekFully(buffer.getData(), 0, 8);
        buffer.setPosition(0);
        return new RetryBackoff(buffer.readInt(), buffer.readLittleEndianUnsignedInt());
    }

    public final synchronized boolean isAvailable() {
        boolean available = true;
        if(this.failureCount != 0) {
            // Availability is blocked only while there are failures and the current time is at or
            // before retryAtMillis.
            if(System.currentTimeMillis() <= this.retryAtMillis) {
                available = false;
            }
        }

        return available;
    }

    public final synchronized void recordStatus(int status) {
        if(status < 200 || status >= 300) {
            // 401 and 404 take the success path and reset the count instead of backing off.
            if(status != 401 && status != 404) {
                ++this.failureCount;
                this.retryAtMillis = System.currentTimeMillis() + this.computeBackoff(status);
                return;
            }
        }

        this.reset();
    }

    /**
     * Only failureCount is cleared. retryAtMillis keeps its old value, which isAvailable ignores
     * while the count is zero.
     */
    public final synchronized void reset() {
        this.failureCount = 0;
    }
}
