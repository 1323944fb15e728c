package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A fetcher that loads data locally: the file behind a content Uri, raw bytes run through a
 * {@link BytesDecoder}, or a decoded data string. Cancellation is not supported.
 */
public final class LocalDataFetcher implements DataFetcher {
    public final byte kind;

    public final Object source;
    public Object payload;

    public static final String[] PROJECTION = { "_data" };

    /**
     * @param data    the data string to decode;
     * @param decoder not used.
     */
    public LocalDataFetcher(String data, Base64Decoder decoder) {
        // Kind 2 selects the data-string branch. Any kind other than 0 or 1 would take the same
        // path.
        this(data, null, (byte) 2);
    }

    /**
     * @param source the {@link Context}, the raw bytes or the data string to load from;
     * @param data   the content {@link Uri} or the {@link BytesDecoder}, depending on the kind;
     * @param kind   0 for a content Uri, 1 for raw bytes, anything else for a data string.
     */
    public LocalDataFetcher(Object source, Object data, byte kind) {
        this.kind = kind;
        this.source = source;
        this.payload = data;
    }

    @Override
    public Class getDataClass() {
        // The answer must match what loadData delivers for the same kind.
        switch (kind) {
            case 0:
                return File.class;
            case 1:
                return ((BytesDecoder) payload).getType();
            default:
                return InputStream.class;
        }
    }

    @Override
    public void loadData(TaskPriority priority, DataFetcherCallback callback) {
        Object network;
        // The default branch comes before case 0, but kind 0 still reaches its own case. Only
        // kinds other than 0 and 1 fall to default.
        switch (kind) {
            case 1:
                network = this.source;
                callback.onDataReady(((BytesDecoder) this.payload).convert((byte[]) network));
                break;
            default:
                network = this.source;
                try {
                    Object o = Base64Decoder.decodeString((String) network);
                    // The decoded object is kept in payload so that cleanup() can close it later.
                    this.payload = o;
                    callback.onDataReady(o);
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                }
                break;
            case 0:
                ContentResolver contentResolver = ((Context) this.source).getContentResolver();
                Uri uri = (Uri) this.payload;
                // The query may return null. That case and a cursor with no rows both end in the
                // empty-path failure below.
                Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null);

                String path = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            // If the provider has no _data column, this throws, and the exception
                            // propagates out of loadData.
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // The cursor is closed even when the column lookup throws.
                        cursor.close();
                    }
                }
                // A null or empty path is reported as FileNotFoundException rather than passed on
                // as a File.
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                    break;
                }

                callback.onDataReady(new File(path));
                break;
        }
    }

    @Override
    public void cleanup() {
        switch (kind) {
            case 0:
            case 1:
                // File and byte results hold nothing that needs releasing here.
                break;
            default:
                try {
                    ((ByteArrayInputStream) this.payload).close();
                } catch (IOException ignored) {
                }
                break;
        }
    }

    @Override
    public void cancel() {
        // Nothing to cancel.
    }

    @Override
    public int getDataSource() {
        return 1;
    }

}
