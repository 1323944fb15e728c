/*
 * Android IInterface callback for export start, finish, progress, errors, status results and raw
 * data.
 */
package unnamed;

import android.os.IInterface;

public interface ExportCallback extends IInterface {
    void onStart();

    void onFinish();

    void onProgress(int progress);

    void onError(int error);

    void onResult(ExportStatus exportStatus, String message);

    void onData(byte[] data);
}
