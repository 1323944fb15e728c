// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/** Wraps a media data source for an ad adapter: every read goes to the inner source. */
public class MediaAdapter implements MediaDataSource {
    public final Context context;
    public final MediaDataSource inner;
    public final String name;
    public final String version;
    public final AdapterConfig config;
    public final AdapterRangeListener listener;

    public MediaAdapter(Context context, MediaDataSource inner, String name, String version, AdapterConfig config,
            AdapterRangeListener listener) {
        this.context = context;
        this.inner = inner;
        this.name = name;
        this.version = version;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public Map getTrackSelections() {
        return inner.getTrackSelections();
    }

    @Override
    public long open(DataRequest request) throws UnsupportedEncodingException, OpenFailedException, ParserException {
        return inner.open(request);
    }

    @Override
    public void addTransferListener(TransferObserver observer) {
        inner.addTransferListener(observer);
    }

    @Override
    public void close() throws CloseFailedException, ReleaseFailedException, StreamClosedException, CacheCloseException,
            WrappedException {
        inner.close();
    }

    @Override
    public Uri getUri() {
        return inner.getUri();
    }

    @Override
    public int readByte() throws IOException {
        return inner.readByte();
    }

    @Override
    public long skip(long n) throws IOException {
        return inner.skip(n);
    }

    @Override
    public int read(int n, byte[] buffer) throws IOException {
        return inner.read(n, buffer);
    }

    @Override
    public short readShort() throws IOException {
        return inner.readShort();
    }
}
