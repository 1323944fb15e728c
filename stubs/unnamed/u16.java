// Stand-in for a renamed Tink key parameters base (u16), as the renamed w26 in unnamed/ hands its parameters out
// under it.
package unnamed;

public abstract class u16 {
}
