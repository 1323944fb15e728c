// Stand-in for the measurement SDK's script control signals (continue, break, return) declared in ScriptValue.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Carries only its name; copying returns itself, invoking throws, and conversions give NaN, false
 * or the name.
 */
public final class ControlValue implements ScriptValue {
    public final String name;

    public ControlValue(String name) {
        this.name = name;
    }

    @Override
    public ScriptValue copyValue() {
        return this;
    }

    @Override
    public ScriptValue invoke(String str, ScriptEnvironment environment, ArrayList args) {
        throw new IllegalStateException("Control is not a value: " + this.name);
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toStr() {
        return this.name;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }
}
