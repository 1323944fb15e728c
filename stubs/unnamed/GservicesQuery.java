// Stand-in for a renamed piece of the Play services Gservices client, as the merged unnamed/ActionHandler uses it.
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

/** Queries the Gservices provider: one key, or every key under some prefixes. */
public final class GservicesQuery {
    private GservicesQuery() {
    }

    public static String getString(ContentResolver resolver, String key) throws QueryException {
        Cursor cursor = resolver.query(GservicesUris.contentUri, null, null, new String[]{key}, null);
        if (cursor == null) {
            throw new QueryException("Gservices query failed for " + key);
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }

    public static HashMap queryPrefixes(ContentResolver resolver, String[] prefixes, KeyFilter filter)
            throws QueryException {
        Cursor cursor = resolver.query(GservicesUris.prefixUri, null, null, prefixes, null);
        if (cursor == null) {
            throw new QueryException("Gservices prefix query failed");
        }
        HashMap values = new HashMap();
        try {
            while (cursor.moveToNext()) {
                String key = cursor.getString(0);
                if (filter.accept(key)) {
                    values.put(key, cursor.getString(1));
                }
            }
        } finally {
            cursor.close();
        }
        return values;
    }
}
