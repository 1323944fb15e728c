// Stand-in for the measurement SDK's script object value (ScriptValue, MediaUtils.toJsonValue in unnamed/): named
// entries in insertion order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapValue implements ScriptValue {
    public final Map<String, ScriptValue> entries = new LinkedHashMap<>();

    public void put(String key, ScriptValue value) {
        if (value == null) {
            this.entries.remove(key);
        } else {
            this.entries.put(key, value);
        }
    }

    public ScriptValue get(String key) {
        return this.entries.get(key);
    }

    @Override
    public ScriptValue copyValue() {
        MapValue copy = new MapValue();
        for (Map.Entry<String, ScriptValue> entry : this.entries.entrySet()) {
            copy.entries.put(entry.getKey(), entry.getValue().copyValue());
        }
        return copy;
    }

    @Override
    public ScriptValue invoke(String str, ScriptEnvironment environment, ArrayList args) {
        throw new IllegalArgumentException(str + " is not a function");
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toStr() {
        return "[object Object]";
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Iterator keys() {
        return new ArrayList<>(this.entries.keySet()).iterator();
    }
}
