// Stand-in for two renamed pieces named ScriptScope: the Tag Manager script interpreter's variable scope, as
// CustomFunction in unnamed/ uses it (child(), define(), interpreter), and a module the Google Mobile Ads SDK's
// ServiceProviderFactory takes and calls no member of.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScriptScope {
    public final ScriptScope parent;
    public final Object interpreter;
    private final Map<String, ScriptValue> values = new HashMap<>();

    public ScriptScope(ScriptScope parent, Object interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    /** A scope whose parent is this one, with the same interpreter. */
    public ScriptScope child() {
        return new ScriptScope(this, interpreter);
    }

    public void define(String name, ScriptValue value) {
        values.put(name, value);
    }
}
