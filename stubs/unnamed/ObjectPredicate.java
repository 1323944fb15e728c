// Stand-in for the collections library's predicate interface (Predicate.apply) that the header filter implements.
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object obj);
}
