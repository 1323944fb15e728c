// Stand-in for a renamed Tink key's parameters (z26), as the renamed w26 in unnamed/ keeps them; nothing reads them
// through this type.
package unnamed;

public abstract class z26 extends u16 {
}
