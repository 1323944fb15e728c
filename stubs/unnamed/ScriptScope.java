// Stand-in for the measurement SDK's script scope (the ScriptEnvironment ScriptValue.invoke takes), as CustomFunction
// binds a function's parameters in a child of the scope it was defined in and reads its interpreter; the Google Mobile
// Ads SDK's ServiceProviderFactory takes one too and calls no member of it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScriptScope extends ScriptEnvironment {
    public final ScriptScope parent;
    /** The interpreter that evaluates nodes in this scope (a CardViewDelegate). */
    public final Object interpreter;
    private final Map<String, ScriptValue> values = new HashMap<>();

    public ScriptScope(ScriptScope parent, Object interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public ScriptScope child() {
        return new ScriptScope(this, interpreter);
    }

    public void define(String name, ScriptValue value) {
        values.put(name, value);
    }
}
