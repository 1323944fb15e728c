// Stand-in for the measurement SDK's script return signal, as CustomFunction reads the value it returns.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Wraps a returned value and forwards every conversion and call to it, except copyValue, which
 * returns this wrapper itself.
 */
public final class ScriptResult implements ScriptValue {
    public final ScriptValue value;

    public ScriptResult(ScriptValue value) {
        this.value = value;
    }

    @Override
    public ScriptValue copyValue() {
        return this;
    }

    @Override
    public ScriptValue invoke(String str, ScriptEnvironment environment, ArrayList args) {
        return value.invoke(str, environment, args);
    }

    @Override
    public Double toNumber() {
        return value.toNumber();
    }

    @Override
    public String toStr() {
        return value.toStr();
    }

    @Override
    public Boolean toBoolean() {
        return value.toBoolean();
    }

    @Override
    public Iterator keys() {
        return value.keys();
    }
}
