// Stand-in for the kind of value the renamed RetainedValue annotation in unnamed/ records; no code names a constant.
package unnamed;

public enum ValueKind {
}
