// Stand-in for protobuf-lite's UnknownFieldSetLite, as the renamed parsing code in unnamed/ (AppUtils) fills it: the
// fields a message schema does not know, kept by tag in the order they were read.
package unnamed;

import java.util.ArrayList;

public final class UnknownFieldStore {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public static UnknownFieldStore create() {
        return new UnknownFieldStore();
    }

    public void storeField(int tag, Object value) {
        this.tags.add(tag);
        this.values.add(value);
    }
}
