// Stand-in for Play services' Preconditions.checkNotNull (under a shrunk name), as MeasurementTask and w25 in unnamed/
// call it on the measurement service before using it.
package unnamed;

public final class sp {
    public static Object k(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
