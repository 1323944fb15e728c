package unnamed;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.EFilterItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads a panel's item list off the main thread, told apart by kind: kind 1 the filter panel's
 * filters and the position where each filter pack starts (a FloatPair of the two lists), read from
 * the filter config in the assets (filter/filter_config.json: packs, each with its key and its
 * filters' name, lookup image, thumbnail and VIP flag).
 */
public final class ConfigSupplier implements Callable {
    public final byte kind;

    public ConfigSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        ArrayList filters = new ArrayList();
        ArrayList groupStarts = new ArrayList();
        JSONArray packs = new JSONArray(ViewFinder.readAsset(MyApplication.instance, "filter/filter_config.json"));
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.getJSONObject(i);
            JSONArray items = pack.getJSONArray("filters");
            groupStarts.add(filters.size());
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                EFilterItem filter = new EFilterItem(item.getString("name"), 0, item.getString("lookup"), false);
                filter.setThumbnailPath(item.getString("thumb"));
                filter.setGroupName(pack.getString("key"));
                filter.setVipIAP(item.getBoolean("vip"));
                filters.add(filter);
            }
        }
        return new FloatPair(filters, groupStarts);
    }
}
