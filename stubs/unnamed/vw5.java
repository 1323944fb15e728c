// Stand-in for a renamed copy of Guava's unmodifiable list iterator (vw5), as the renamed AvifSniffer in unnamed/
// reads the empty one (xw5.b); nothing iterates it through this type.
package unnamed;

public class vw5 {
}
