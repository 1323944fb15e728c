// Stand-in for the measurement SDK's script value for a named entity with child values (MediaUtils.convertEntity in
// unnamed/, a list-typed entity).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class EntityValue implements ScriptValue {
    public final String name;
    public final ArrayList children;

    public EntityValue(String name, ArrayList children) {
        this.name = name;
        this.children = children;
    }

    @Override
    public ScriptValue copyValue() {
        return this;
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
        return this.name;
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
