// Stand-in for the JSON library's (gson) object constructors, as the renamed copy in unnamed/MultiTypeHolder picks them.
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/** 6: an EnumSet of the type's element enum. */
public final class TypedFactory implements InstanceFactory {
    public final Type type;
    public final byte kind;

    public TypedFactory(Type type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (this.type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) this.type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return EnumSet.noneOf((Class) element);
            }
        }
        throw new JsonIOException("Invalid EnumSet type: " + this.type);
    }
}
