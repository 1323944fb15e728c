// Stand-in for a renamed copy of material's touch-exploration listener (t5), as the renamed
// TouchExplorationListener in unnamed/ wraps it: it holds the text field end layout it acts on (b).
package unnamed;

public class t5 {
    public Object b;
}
