/*
 * Contract that returns a QueueSynchronizer for an r66 template and may fail with a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveGetter {
    QueueSynchronizer getPrimitive(r66 template) throws GeneralSecurityException;
}
