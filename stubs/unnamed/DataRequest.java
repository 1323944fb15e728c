// Stand-in for a renamed piece of ExoPlayer's upstream data source API, as the merged MediaDataSource in unnamed/ names it.
package unnamed;

import android.net.Uri;

/** What to read: the uri, and the position and length within it (-1 for unbounded). */
public class DataRequest {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataRequest(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
