// Stand-in for the Play Core logger (one tag per client), as the renamed Play code in unnamed/ makes it.
package unnamed;

public class ViewHolderResult {
    public final String tag;

    public ViewHolderResult(String tag) {
        this.tag = tag;
    }
}
