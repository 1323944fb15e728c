/*
 * Value type pairing a name with a property map, compared and hashed on both, so two descriptors
 * match only when their names and maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor withName(String name) {
        // Collections.EMPTY_MAP is one shared immutable map, so all descriptors from withName
        // compare equal on properties.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result = other instanceof FieldDescriptor;
            if (result) {
                FieldDescriptor fieldVar = (FieldDescriptor) other;
                String str1 = this.name;
                String str2 = fieldVar.name;
                if (str1.equals(str2)) {
                    Map props = this.properties;
                    Map otherProps = fieldVar.properties;
                    if (props.equals(otherProps)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals checks: a name hash of 5 with an empty map (hash 0) gives
        // 155; a null name throws here.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the map's values, so keys never appear in the text.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
