// Stand-in for the crash-report model's abstract operating-system record (the generated value class's base),
// as unnamed/OperatingSystem extends it.
package unnamed;

public abstract class t40 {
}
