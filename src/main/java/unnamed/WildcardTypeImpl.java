package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        x90.d(lowerBounds.length <= 1);
        x90.d(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            qv.d(lowerBounds[0]);
            x90.d(upperBounds[0] == Object.class);
            this.lowerBound = qv.c(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        qv.d(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = qv.c(upperBounds[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && qv.m(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : qv.b;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        int lowerHash = type != null ? type.hashCode() + 31 : 1;
        int upperHash = this.upperBound.hashCode() + 31;
        return lowerHash ^ upperHash;
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + qv.J(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + qv.J(type2);
    }
}
