// Stand-in for the collections library's immutable set as the renamed code builds it from an array: it
// keeps the first n elements in their order, without duplicates.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class OptionList extends AbstractSet {
    private final Set elements;

    private OptionList(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static OptionList of(Object[] elements) {
        return new OptionList(new LinkedHashSet(Arrays.asList(elements)));
    }

    public static OptionList fromArray(Object[] elements, int count) {
        return new OptionList(new LinkedHashSet(Arrays.asList(elements).subList(0, count)));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
