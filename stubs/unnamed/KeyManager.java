// Stand-in for Tink's PrimitiveConstructor (a key class, the primitive class built from it, and the function
// that builds it), under the name the renamed Tink code in unnamed/ (AeadKeyTemplates, LiteConverters,
// PrefixMapPrimitiveFactory) creates it by. The callers only build and keep it.
package unnamed;

public final class KeyManager {
    public final Class keyClass;
    public final Class primitiveClass;
    public final Object constructionFunction;

    public KeyManager(Class keyClass, Class primitiveClass, Object constructionFunction) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructionFunction = constructionFunction;
    }

    public final Class getKeyClass() {
        return keyClass;
    }

    public final Class getPrimitiveClass() {
        return primitiveClass;
    }
}
