// Stand-in for a voice span (the speaker's name, target) as the renamed subtitle code in unnamed/ (TextLayoutPacker)
// serializes it under a base-36 key.
package unnamed;

public final class LinkSpan {
    public static final String TARGET_KEY = Integer.toString(0, 36);

    public final String target;

    public LinkSpan(String target) {
        this.target = target;
    }
}
