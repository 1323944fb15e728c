/*
 * Creates an object from a key, options and input, and reports its primitive and key classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
   Object create(SerialExecutorQueue key, KeyCreationOptions parameters, KeyInput input) throws GeneralSecurityException;

   Class getPrimitiveClass();

   Class getKeyClass();
}
