// Stand-in for the protobuf-lite runtime's ProtobufArrayList, as the renamed message classes in unnamed/ use it for repeated fields.
package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

public final class ProtoArrayList extends AbstractProtoList implements ProtoList, RandomAccess {
    /** The shared empty list a repeated field starts with; frozen. */
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0), false);

    private final ArrayList elements;

    private ProtoArrayList(ArrayList elements, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy, true);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        Object old = elements.set(index, element);
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object old = elements.remove(index);
        modCount++;
        return old;
    }
}
