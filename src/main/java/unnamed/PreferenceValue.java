/*
 * Serves two roles chosen by constructor. As a typed preference (ofBoolean, ofLong or the
 * three-argument constructor), callbacks holds the key, defaultValue the default and kind the
 * type, and getValue reads from the current PreferenceStore. As a lifecycle helper (no-argument
 * constructor), callbacks is a synchronized map from tag to LifecycleListener; onCreate2 and
 * onSaveInstanceState2 fan the bundle out per tag, and kind becomes 1 once onCreate2 has run. The
 * one-int constructor leaves every field unset.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;

import java.util.Map;
import java.util.Set;

public class PreferenceValue {
    public Object callbacks;
    public byte kind;
    public Object defaultValue;

    public static PreferenceValue ofBoolean(String keyName, boolean defValue) {
        return new PreferenceValue(keyName, Boolean.valueOf(defValue), 1);
    }

    public static PreferenceValue ofLong(long defValue, String keyName) {
        return new PreferenceValue(keyName, Long.valueOf(defValue), 2);
    }

    public void addCallback(String tag, LifecycleListener callback) {
        Map map = (Map) this.callbacks;
        if (map.containsKey(tag)) {
            int length = tag.length();
            // A duplicate tag is only logged and the first callback stays registered; the capacity
            // is the tag length plus the 59 characters of the two fixed text pieces (27 plus 32).
            CoroutineLogger.error(StringUtils3.build(new StringBuilder(length + 59), "LifecycleCallback with tag ", tag, " already added to this fragment."));
        } else {
            map.put(tag, callback);
            // A listener added after onCreate2 missed that call, so a CallbackRunnable carrying it
            // and its tag is posted to the main looper.
            if (kind > 0) {
                new MainHandler(Looper.getMainLooper(), (byte) 4).post(new CallbackRunnable((byte) 12, this, callback, tag, false));
            }
        }
    }

    public Object getValue() {
        String key = (String) this.callbacks;
        Object obj = this.defaultValue;
        PreferenceStore store = (PreferenceStore) PreferenceContext.store.get();
        // Without a store the default is returned, unless the fallback reference is set, in which
        // case Failures.fail() runs and null is returned.
        if (store == null) {
            if (PreferenceContext.fallback.get() == null) {
                return obj;
            }
            Failures.fail();
            return null;
        }
        SharedPreferences prefs = store.preferences;
        // kind 1 reads a boolean, 2 a long, 3 a double stored as float, and any other value a
        // string.
        int i = this.kind - 1;
        if (i == 0) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            try {
                return Boolean.valueOf(prefs.getBoolean(key, booleanValue));
            } catch (ClassCastException e) {
                // A value stored as text is parsed with Boolean.valueOf, so only "true" in any
                // letter case yields true.
                return Boolean.valueOf(prefs.getString(key, String.valueOf(booleanValue)));
            }
        } else if (i != 1) {
            if (i != 2) {
                return prefs.getString(key, (String) obj);
            }
            double doubleValue = ((Double) obj).doubleValue();
            // The default is narrowed to float and the stored value widened back, so a default of
            // 0.1 comes back as 0.10000000149011612.
            float floatValue = (float) doubleValue;
            try {
                return Double.valueOf(prefs.getFloat(key, floatValue));
            } catch (ClassCastException e2) {
                return Double.valueOf(prefs.getString(key, String.valueOf(doubleValue)));
            }
        } else {
            long longValue = ((Long) obj).longValue();
            try {
                return Long.valueOf(prefs.getLong(key, longValue));
            } catch (ClassCastException e3) {
                // A value stored as an int is read instead; the default is truncated to int, so
                // 5000000000 becomes 705032704.
                return Long.valueOf(prefs.getInt(key, (int) longValue));
            }
        }
    }

    public PreferenceValue() {
        this.callbacks = Collections.synchronizedMap(new SmallArrayMap(0));
        this.kind = (byte) 0;
    }

    public void onCreate2(Bundle savedInstanceState) {
        // Marks creation as done so later addCallback calls post the callback themselves; each
        // listener gets the sub-bundle saved under its own tag, or null when there is no saved
        // state.
        this.kind = (byte) 1;
        this.defaultValue = savedInstanceState;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.callbacks).entrySet()) {
            ((LifecycleListener) entry.getValue()).onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    public void onSaveInstanceState2(Bundle outState) {
        // A null outState is ignored; otherwise each listener writes into a fresh bundle stored
        // under its tag, which onCreate2 later hands back.
        if (outState != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.callbacks).entrySet()) {
                Bundle bundle = new Bundle();
                ((LifecycleListener) entry.getValue()).onSaveInstanceState(bundle);
                outState.putBundle((String) entry.getKey(), bundle);
            }
        }
    }

    public PreferenceValue(String str, Object obj, int i) {
        this.callbacks = str;
        this.defaultValue = obj;
        this.kind = (byte) i;
    }

    public PreferenceValue(int i) {
    }
}
