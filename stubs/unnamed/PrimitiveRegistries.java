// Stand-in for Tink's MutablePrimitiveRegistry (its global instance and the registry it holds), as
// PrimitiveWrapper2 in unnamed/ reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistries {
    public static final PrimitiveRegistries instance = new PrimitiveRegistries();

    public final AtomicReference<PrimitiveLookup> primitives = new AtomicReference<>(new PrimitiveLookup());
}
