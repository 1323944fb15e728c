// Stand-in for Tink's PrimitiveRegistry, as PrimitiveWrapper2 in unnamed/ asks it for a primitive of a key. No
// primitive constructor of Tink is served here, so every lookup fails as Tink's does for an unknown key.
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveLookup {
    public final Object getPrimitive(ParsedKey key, Class primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("No PrimitiveConstructor for " + key.serialization.typeUrl
                + " and " + primitiveClass.getName() + " available");
    }
}
