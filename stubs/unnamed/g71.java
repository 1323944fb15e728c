// Stand-in for a renamed copy of Guava's ImmutableList (g71) in the ad SDK, as the renamed NestedIterator in
// unnamed/ walks a multimap's value collections with it.
package unnamed;

public abstract class g71 {
    public abstract BaseIterator listIterator(int index);
}
