/*
 * A callback for a transfer's lifecycle: start, progress, success, completion and failure. Each
 * gets an int, the request and its stats, and failure also receives the IOException and whether it
 * came from the remote side.
 */
package unnamed;

import java.io.IOException;

public interface FetchCallback {

    void onStart(int i, TransferRequest request, TransferStats stats);

    void onComplete(int i, TransferRequest request, IdCounter counter, TransferStats stats);

    void onSuccess(int i, TransferRequest request, IdCounter counter, TransferStats stats);

    void onProgress(int i, TransferRequest request, IdCounter counter, TransferStats stats, int progress);

    void onFailure(int i, TransferRequest request, IdCounter counter, TransferStats stats, IOException exception, boolean isFromRemote);
}
