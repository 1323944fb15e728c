/*
 * Lookup contract pairing a check for whether a class has an adapter with retrieval of that
 * adapter.
 */
package unnamed;

public interface TypeRegistry {
    boolean hasAdapter(final Class<?> p0);

    TypeAdapter resolveAdapter(final Class<?> p0);
}
