// Stand-in for the measurement SDK's script array value (ScriptValue, MediaUtils.toJsonValue in unnamed/).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListValue implements ScriptValue {
    public final ArrayList<ScriptValue> elements = new ArrayList<>();

    public void add(ScriptValue value) {
        this.elements.add(value);
    }

    @Override
    public ScriptValue copyValue() {
        ListValue copy = new ListValue();
        for (ScriptValue element : this.elements) {
            copy.elements.add(element == null ? null : element.copyValue());
        }
        return copy;
    }

    @Override
    public ScriptValue invoke(String str, ScriptEnvironment environment, ArrayList args) {
        // Any name given here fails, unlike the SDK's script array value, which answers array
        // methods such as push, pop and concat.
        throw new IllegalArgumentException(str + " is not a function");
    }

    @Override
    public Double toNumber() {
        if (this.elements.isEmpty()) return 0.0;
        if (this.elements.size() == 1 && this.elements.get(0) != null) return this.elements.get(0).toNumber();
        return Double.NaN;
    }

    @Override
    public String toStr() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.elements.size(); i++) {
            if (i > 0) sb.append(',');
            ScriptValue element = this.elements.get(i);
            if (element != null) sb.append(element.toStr());
        }
        return sb.toString();
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Iterator keys() {
        ArrayList<String> indices = new ArrayList<>();
        for (int i = 0; i < this.elements.size(); i++) indices.add(Integer.toString(i));
        return indices.iterator();
    }
}
