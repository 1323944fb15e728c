/*
 * Immutable pair of two classes, usable as a hash key because equals and hashCode both cover the
 * same two fields; toString renders the simple names of both.
 */
package unnamed;

import java.util.Objects;

public final class ClassPair {
    public final Class type;
    public final Class serializationType;

    public ClassPair(Class type, Class serializationType) {
        this.type = type;
        this.serializationType = serializationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassPair)) {
            return false;
        }
        ClassPair other = (ClassPair) obj;
        Class cls = this.type;
        Class cls2 = this.serializationType;
        Class cls3 = other.type;
        Class cls4 = other.serializationType;
        // Calls equals on the other pair's fields, so two pairs match only when both classes are
        // equal position by position.
        if (!cls3.equals(cls) || !cls4.equals(cls2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.serializationType);
    }

    @Override
    public final String toString() {
        String simpleName = this.type.getSimpleName();
        String simpleName2 = this.serializationType.getSimpleName();
        // The extra 26 is the length of the literal " with serialization type: ", so the builder
        // is sized to the final string, e.g. "Foo" and "Bar" give 3 + 26 + 3 = 32.
        StringBuilder builder = new StringBuilder(simpleName.length() + 26 + simpleName2.length());
        return StringUtils3.concat(builder, simpleName, " with serialization type: ", simpleName2);
    }
}
