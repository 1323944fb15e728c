/*
 * Tracks one ad unit's per-adapter response records. addEntryAt creates a SaveState for each new
 * ResponseContext and inserts it into an ordered synchronized list, while a map keyed by getAdKey
 * rejects duplicates and gives direct access. updateEntry later stamps a record with a timestamp
 * and AdError and may mark it latest. selectLatest picks the latest record and clears the
 * timestamp and payload of every record after it in the list. A runtime flag decides which id
 * becomes the key, so all three methods must see the same flag value to find the same entries.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseInfoCollector {
    public AdResponse activeAd;
    public ResponseContext firstAd;
    public SaveState latestInfo;
    public final Map entries;
    public final String adUnitId;
    public final List responseInfos;

    public AdapterResponseInfoCollector(String adUnitId) {
        super();
        this.activeAd = null;
        this.firstAd = null;
        this.latestInfo = null;
        this.entries = FileNameUtils.newMap();
        this.responseInfos = Collections.synchronizedList(new ArrayList());
        this.adUnitId = adUnitId;
    }

    /**
     * Returns alternateId when flag g14.k4 is on and id otherwise. Adding, updating and selecting
     * all use this value as the key into entries.
     */
    public static String getAdKey(ResponseContext context) {
        String key;
        if (((Boolean) ComponentHolder.instance.flags.get(g14.k4)).booleanValue()) {
            key = context.alternateId;
        }
        else {
            key = context.id;
        }

        return key;
    }

    public final void selectLatest(ResponseContext context) {
        String key = AdapterResponseInfoCollector.getAdKey(context);
        Map entries = this.entries;
        Object entry = entries.get(key);
        List infos = this.responseInfos;
        // When the key is absent, entry is null and indexOf returns -1, which sends control to the
        // latestInfo fallback below.
        int index = infos.indexOf(entry);
        // The bounds check uses the map's size, not the list's. If neither the context's record
        // nor latestInfo is found, nothing changes.
        if (index < 0 || index >= entries.size()) {
            index = infos.indexOf(this.latestInfo);
        }

        if (index >= 0 && index < entries.size()) {
            this.latestInfo = (SaveState) infos.get(index);
            // Example: with three records and index 1 selected, the record at index 2 gets
            // timestamp 0 and payload null, while index 0 stays as it is.
            int next = index + 1;
            // Clear the entries that follow the selected one
            while (true) {
                if (next >= infos.size()) {
                    return;
                }

                SaveState info = (SaveState) infos.get(next);
                info.timestamp = 0L;
                info.payload = null;
                ++next;
            }
        }
    }

    /**
     * The method is synchronized and ignores duplicate keys, so the first insertion for a key wins
     * and keeps its position.
     */
    public final synchronized void addEntryAt(ResponseContext context, int position) {
        Map entries = this.entries;
        String key = AdapterResponseInfoCollector.getAdKey(context);
        if (entries.containsKey(key)) {
            return;
        }

        Bundle params = new Bundle();
        // Copies the context's JSON params into the Bundle as strings, one entry per key.
        Iterator<String> names = context.params.keys();
        while (names.hasNext()) {
            String name = names.next();
            try {
                params.putString(name, context.params.getString(name));
            }
            catch (JSONException e) {
                // values that cannot be read as strings are skipped
            }
        }

        String sourceName = context.sourceName;
        String sourceId = context.sourceId;
        String sourceInstanceName = context.sourceInstanceName;
        String sourceInstanceId = context.sourceInstanceId;
        // A new record starts with timestamp 0 and no payload; updateEntry fills these in later.
        SaveState info = new SaveState(context.adapterName, 0L, null, params, sourceName, sourceId, sourceInstanceName, sourceInstanceId);
        try {
            // A position outside the list is reported instead of thrown. The map put below still
            // runs in that case.
            this.responseInfos.add(position, info);
        }
        catch (IndexOutOfBoundsException e) {
            Logger2.instance.errorReporter.report("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
        }

        this.entries.put(key, info);
    }

    /**
     * Contexts that were never added are ignored. The first context updated is kept in firstAd,
     * and later calls here do not replace it.
     */
    public final void updateEntry(ResponseContext context, long timestamp, AdError error, boolean isLatest) {
        String key = AdapterResponseInfoCollector.getAdKey(context);
        Map entries = this.entries;
        if (!entries.containsKey(key)) {
            return;
        }

        if (this.firstAd == null) {
            this.firstAd = context;
        }

        SaveState info = (SaveState) entries.get(key);
        info.timestamp = timestamp;
        info.payload = error;
        // latestInfo moves only when flag g14.t7 is on and the caller passes isLatest as true.
        if (((Boolean) ComponentHolder.instance.flags.get(g14.t7)).booleanValue() && isLatest) {
            this.latestInfo = info;
        }
    }
}
