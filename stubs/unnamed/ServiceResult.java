// Stand-in for a renamed piece of a Play services client, as the merged unnamed/ActionHandler uses it: the result
// that a connected service delivers.
package unnamed;

/** A bound service's result, delivered through a SettableResult. */
public class ServiceResult {
}
