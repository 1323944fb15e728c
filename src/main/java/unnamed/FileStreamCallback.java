/*
 * Passes file-stream callbacks on to the owner's result sink. A ready or opened descriptor becomes
 * a StreamReader over an auto-closing input stream, so closing the reader also closes the
 * descriptor. A stream event becomes an error built from its code and detail.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class FileStreamCallback extends FileCallbackBase {
    public final StreamOwner listener;

    public FileStreamCallback(StreamOwner listener) {
        this.listener = listener;
    }

    @Override
    public final void onStreamReady(ParcelFileDescriptor parcelFileDescriptor, CallbackOptions callbackOptions) {
        listener.resultSink.setResult(new StreamReader(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), callbackOptions));
    }

    @Override
    public final void onStreamOpened(ParcelFileDescriptor parcelFileDescriptor) {
        StreamOwner streamListener = listener;
        // No options arrive with this callback, so the reader takes the owner's stored options
        // instead.
        streamListener.resultSink.setResult(new StreamReader(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), streamListener.options));
    }

    @Override
    public final void onStreamEvent(StreamEvent streamEvent) {
        listener.resultSink.setError(new StreamChunk(streamEvent.code, streamEvent.detail));
    }
}
