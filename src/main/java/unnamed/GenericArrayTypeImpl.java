/*
 * A GenericArrayType for Gson's type handling that stores its component in canonical form. Because
 * of that, equals and hashCode work against any GenericArrayType compared through Gson's type
 * rules.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable
{
    public final Type componentType;
    
    public GenericArrayTypeImpl(final Type componentType) {
        this.componentType = com.google.gson.internal.$Gson$Types.canonicalize(componentType);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof GenericArrayType && com.google.gson.internal.$Gson$Types.equals(this, (GenericArrayType)o);
    }
    
    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }
    
    @Override
    public final int hashCode() {
        // The hash comes from the canonical component alone, matching equals, which compares
        // components.
        return this.componentType.hashCode();
    }
    
    @Override
    public final String toString() {
        // For example, a String component prints as "java.lang.String[]".
        return com.google.gson.internal.$Gson$Types.typeToString(this.componentType) + "[]";
    }
}
