/*
 * Declares a readable source that is opened with a DataRequest, returning a long, exposes its Uri
 * and a map of track selections, accepts TransferObserver registrations, and is closed with
 * several possible close-time exceptions.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface MediaDataSource extends ByteReader {
    Map getTrackSelections();

    long open(DataRequest request) throws UnsupportedEncodingException, OpenFailedException, ParserException;

    void addTransferListener(TransferObserver observer);

    void close() throws CloseFailedException, ReleaseFailedException, StreamClosedException, CacheCloseException, WrappedException;

    Uri getUri();
}
