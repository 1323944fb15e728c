// Stand-in for the protobuf-lite runtime's GeneratedMessageLite.Builder, under the name the renamed builders of
// ControllerHandle messages in unnamed/ extend.
package unnamed;

import java.util.List;

public class ControllerBase extends MessageBuilder {
    public ControllerBase(ControllerHandle defaultInstance) {
        super(defaultInstance);
    }

    /** Adds every value to list, refusing null elements (a repeated field holds no nulls). */
    public static void addAll(Iterable values, List list) {
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - start) + " is null.";
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
