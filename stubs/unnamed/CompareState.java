// Stand-in for the collections library's comparison-chain base (ComparisonChain), as unnamed/SignOrdering
// extends it and hands out its three states.
package unnamed;

public abstract class CompareState {
    public static final CompareState LESS = new CompareState() {};
    public static final CompareState GREATER = new CompareState() {};
    public static final CompareState SAME = new SignOrdering();
}
