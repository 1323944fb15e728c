/*
 * Builds a primitive object from a key message and reports failure with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    Object createPrimitive(MessageInstance keyProto) throws GeneralSecurityException;
}
