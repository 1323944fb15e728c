// Stand-in for the renamed forced-send task of Firebase's transport runtime, as unnamed/DispatchRunnable
// (kind 13) reads it: the holder of the TransportContext to upload for.
package unnamed;

public final class UploadTask {
    public final ContextHolder contextHolder;

    public UploadTask(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
