// Stand-in for the Google Mobile Ads SDK's factory of file-backed stores, as ComponentFactory in unnamed/ uses it:
// its executor, and create() for a store of a file with its default bytes. Nothing is read or written here.
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public class StoreFactory {
    public final ExecutorService executor;

    public StoreFactory(ExecutorService executor) {
        this.executor = executor;
    }

    public Object create(File file, byte[] defaultValue, StoreEventCallback callback) {
        return new FileStore(file, executor, null, callback);
    }
}
