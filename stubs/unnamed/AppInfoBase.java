// Stand-in for the crash-report library's abstract application info value (its generated AppInfo subclass
// holds the fields and equality).
package unnamed;

public abstract class AppInfoBase {
}
