// Stand-in for the measurement SDK's script boolean value (ScriptValue, MediaUtils.toJsonValue in unnamed/); a null
// boolean is false.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean value) {
        this.value = value != null && value;
    }

    @Override
    public ScriptValue copyValue() {
        return new BooleanValue(this.value);
    }

    @Override
    public ScriptValue invoke(String str, ScriptEnvironment environment, ArrayList args) {
        throw new IllegalArgumentException(str + " is not a function");
    }

    @Override
    public Double toNumber() {
        return this.value ? 1.0 : 0.0;
    }

    @Override
    public String toStr() {
        return Boolean.toString(this.value);
    }

    @Override
    public Boolean toBoolean() {
        return this.value;
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return toStr();
    }
}
