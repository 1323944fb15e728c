// Stand-in for Firebase Crashlytics' renamed file store, as MultiCallbackWrapper reads it: filesDir, the
// folder its settings cache lives in; and for the Google Mobile Ads SDK's file-backed store as ComponentFactory
// builds it (its file, executor, parser and event callback). Nothing is read or written here.
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class FileStore {
    public final File filesDir;
    public ExecutorService executor;
    public ParserAdapter adapter;
    public StoreEventCallback callback;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }

    public FileStore(File file, ExecutorService executor, ParserAdapter adapter, StoreEventCallback callback) {
        this.filesDir = file;
        this.executor = executor;
        this.adapter = adapter;
        this.callback = callback;
    }
}
