// Stand-in for a renamed Tink byte string (ze6), as the renamed w26 in unnamed/ keeps its output prefix in it;
// nothing reads it through this type.
package unnamed;

public final class ze6 {
}
