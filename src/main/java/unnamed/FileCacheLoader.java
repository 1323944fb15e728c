/*
 * Keeps a cache directory, an executor, a store client and a key-mapping function. loadAsync wraps
 * a key in a BackgroundTask built with code 13 and this loader, then submits it to the executor.
 * It returns the pending result at once without waiting for the load.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

public final class FileCacheLoader {

    public final File cacheDir;
    public final ExecutorService executor;
    public final FileStoreClient store;
    public final Function keyMapper;

    public FileCacheLoader(File cacheDir, ExecutorService executor, FileStoreClient store, Function f) {
        this.cacheDir = cacheDir;
        this.executor = executor;
        this.store = store;
        this.keyMapper = f;
    }

    public final ListenableTask loadAsync(Object key) {
        BackgroundTask callable1 = new BackgroundTask((byte) 13, this, key, false);
        ListenableTask pendingResult = AppUtils.submit(this.executor, callable1);
        return pendingResult;
    }
}
