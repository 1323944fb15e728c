/*
 * Holds a shared list of KMS clients. checkKmsSupport always throws: the error
 * StubErrors.nextElementError returns for the iterator when the list is nonempty, otherwise a
 * GeneralSecurityException naming str.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClients {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    public static void checkKmsSupport(String str) {
        // Checked exceptions leave this method without being declared.
        try {
            Iterator it = clients.iterator();
            if (it.hasNext()) {
                throw StubErrors.nextElementError(it);
            }
            throw new GeneralSecurityException("No KMS client does support: ".concat(String.valueOf(str)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable passes through unchanged and no throws
     * clause is needed.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
