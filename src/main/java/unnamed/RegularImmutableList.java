/*
 * Immutable list backed by an array and a length that may be shorter than the array; only the
 * first length slots count as elements. Reads go straight to the array, the list always starts at
 * slot 0 and is never partial, and internalArray hands out the backing array itself, so callers
 * must not write to it. EMPTY is one shared instance with no elements.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList
{
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object elementsParam[], int n)
    {
        elements = elementsParam;
        length = n;
    }

    /**
     * Copies the first length elements to the start of objArray and returns how many were copied;
     * objArray must have room for all of them.
     */
    @Override
    public final int copyInto(Object[] objArray)
    {
        Object[] objArr = elements;
        int n = length;
        System.arraycopy(objArr, 0, objArray, 0, n);
        return n;
    }

    public final Object get(int n)
    {
        // The index is checked against length, not the array size, so slots past length cannot be
        // read; a null element makes requireNonNull throw.
        IndexChecks.checkElementIndex(n, length);
        Object obj = elements[n];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalSize()
    {
        return length;
    }

    @Override
    public final Object[] internalArray()
    {
        return elements;
    }

    @Override
    public final int offset()
    {
        return 0;
    }

    public final boolean isPartial()
    {
        return false;
    }

    public final int size()
    {
        return length;
    }
}
