// Stand-in for the measurement SDK's script string value (ScriptValue, MediaUtils.toJsonValue in unnamed/).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public ScriptValue copyValue() {
        return new StringValue(this.value);
    }

    @Override
    public ScriptValue invoke(String str, ScriptEnvironment environment, ArrayList args) {
        throw new IllegalArgumentException(str + " is not a function");
    }

    @Override
    public Double toNumber() {
        if (this.value.isEmpty()) return 0.0;
        try {
            return Double.valueOf(this.value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toStr() {
        return this.value;
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
