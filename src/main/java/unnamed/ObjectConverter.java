/*
 * Single-method contract that builds an object from a QueueSynchronizer and may fail with a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ObjectConverter {
    Object createPrimitive(QueueSynchronizer source) throws GeneralSecurityException;
}
