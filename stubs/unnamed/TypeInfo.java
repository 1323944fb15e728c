// Stand-in for the JSON library's (gson) TypeToken, as the renamed copy in unnamed/ uses it: a type and its raw class.
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class TypeInfo<T> {
    public final Type type;
    public final Class<? super T> rawType;

    public TypeInfo(Type type) {
        TypeToken<?> token = TypeToken.get(type);
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }
}
