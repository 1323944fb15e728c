// Stand-in for a Play services file-transfer callback (binder side), as the renamed FileStreamCallback in unnamed/
// extends it: a stream is ready (with its options), a stream was opened, or an event (a failure) came.
package unnamed;

import android.os.ParcelFileDescriptor;

public abstract class FileCallbackBase {
    public abstract void onStreamReady(ParcelFileDescriptor descriptor, CallbackOptions options);

    public abstract void onStreamOpened(ParcelFileDescriptor descriptor);

    public abstract void onStreamEvent(StreamEvent event);
}
