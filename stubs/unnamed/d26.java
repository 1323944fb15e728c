// Stand-in for a renamed Tink key base (d26), as the renamed w26 in unnamed/ extends it: its id requirement (C), its
// output prefix (L) and its parameters (y).
package unnamed;

public abstract class d26 {
    public abstract Integer C();

    public abstract ze6 L();

    public abstract u16 y();
}
