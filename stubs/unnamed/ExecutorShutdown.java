// Stand-in for the renamed libraries' small platform helpers the unnamed code calls statically: closing an
// executor the way ExecutorService.close() does, and building a MediaCodec crypto pattern (API 24+).
package unnamed;

import android.media.MediaCodec;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdown {
    private ExecutorShutdown() {
    }

    /** Shuts the executor down and waits until its tasks have finished, keeping the interrupt flag. */
    public static void shutdown(ExecutorService executor) {
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** Nothing to prepare: the pattern class is part of the platform from API 24. */
    public static void ensureInitialized() {
    }

    public static MediaCodec.CryptoInfo.Pattern createPattern(int encryptedBlocks, int skippedBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptedBlocks, skippedBlocks);
    }
}
