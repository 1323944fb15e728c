// Stand-in for the measurement SDK's script signal that a statement is to be evaluated again, as CustomFunction
// tests for it.
package unnamed;

public interface ScriptPending extends ScriptValue {
}
