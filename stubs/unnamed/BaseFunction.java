// Stand-in for the measurement SDK's script function value, as CustomFunction extends it: a named value that is
// called with the caller's scope and its argument nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class BaseFunction implements ScriptValue {
    public final String name;

    public BaseFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue invoke(ScriptScope scope, List args);

    @Override
    public ScriptValue invoke(String str, ScriptEnvironment environment, ArrayList args) {
        return invoke((ScriptScope) environment, args);
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toStr() {
        return name;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }
}
