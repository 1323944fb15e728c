/*
 * Holds a Class together with its PrimitiveFactory; both fields are fixed at construction.
 */
package unnamed;

public final class TypeFactoryPair {

    public final PrimitiveFactory factory;
    public final Class type;

    public TypeFactoryPair(Class type, PrimitiveFactory factory) {
        this.factory = factory;
        this.type = type;
    }
}
