// Stand-in for a renamed piece of ExoPlayer's upstream data source API, as the merged MediaDataSource in unnamed/ names it.
package unnamed;

/** Hears the transfers of a data source; every callback is optional. */
public interface TransferObserver {
    default void onTransferStart(MediaDataSource source, DataRequest request) {
    }

    default void onBytesTransferred(MediaDataSource source, DataRequest request, int bytes) {
    }

    default void onTransferEnd(MediaDataSource source, DataRequest request) {
    }
}
