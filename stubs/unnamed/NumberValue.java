// Stand-in for the measurement SDK's script number value (ScriptValue, MediaUtils.toJsonValue in unnamed/); a null
// number is NaN.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public ScriptValue copyValue() {
        return new NumberValue(this.value);
    }

    @Override
    public ScriptValue invoke(String str, ScriptEnvironment environment, ArrayList args) {
        throw new IllegalArgumentException(str + " is not a function");
    }

    @Override
    public Double toNumber() {
        return this.value;
    }

    @Override
    public String toStr() {
        double d = this.value;
        return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isNaN() && this.value != 0.0;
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
