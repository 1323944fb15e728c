/*
 * Serializable WildcardType used with Gson's type helpers, storing one canonical upper bound and
 * at most one lower bound. The constructor enforces that a wildcard has either an upper bound
 * alone or a lower bound with Object as its upper bound. The other methods rebuild the bound
 * arrays and the "?" text from those two fields.
 */
package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        $Gson$Preconditions.checkArgument(lowerBounds.length <= 1);
        $Gson$Preconditions.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            // getClass throws NullPointerException for a null bound before the checks below use
            // it.
            lowerBounds[0].getClass();
            $Gson$Preconditions.checkArgument(!(lowerBounds[0] instanceof Class) || !((Class) lowerBounds[0]).isPrimitive());
            $Gson$Preconditions.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = $Gson$Types.canonicalize(lowerBounds[0]);
            // For example, "? super Integer" is stored with Integer as the lower bound and Object
            // as the upper bound.
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        $Gson$Preconditions.checkArgument(!(upperBounds[0] instanceof Class) || !((Class) upperBounds[0]).isPrimitive());
        this.lowerBound = null;
        this.upperBound = $Gson$Types.canonicalize(upperBounds[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && $Gson$Types.equals(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : new Type[0];
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // This equals Arrays.hashCode of the lower-bound array XOR that of the upper-bound array,
        // since an empty array hashes to 1 and a one-element array to 31 plus its element's hash.
        int lowerHash = type != null ? type.hashCode() + 31 : 1;
        int upperHash = this.upperBound.hashCode() + 31;
        return lowerHash ^ upperHash;
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + $Gson$Types.typeToString(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + $Gson$Types.typeToString(type2);
    }
}
