// Stand-in for a renamed copy of Guava's ImmutableCollection (b71) in the ad SDK, as the renamed NestedIterator in
// unnamed/ iterates one key's values with it (o_3: its iterator).
package unnamed;

public abstract class b71 {
    public abstract BaseIterator o_3();
}
