// Stand-in for a renamed Tink key's secret material (v74), as the renamed w26 in unnamed/ keeps it; nothing reads it
// through this type.
package unnamed;

public final class v74 {
}
