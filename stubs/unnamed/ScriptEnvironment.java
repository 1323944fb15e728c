// Stand-in for the measurement SDK's script scope as ScriptValue.invoke in unnamed/ takes it; the stand-in values
// never read it.
package unnamed;

public class ScriptEnvironment {
}
