// Stand-in for the error helper the shrinker left where the renamed Tink code in unnamed/ (KmsClients) calls a KMS client,
// a type with no implementation in the app.
package unnamed;

import java.util.Iterator;

public final class StubErrors {
    private StubErrors() {
    }

    /** Takes the next client from it and returns the error for calling it: no KMS client class exists here. */
    public static RuntimeException nextElementError(Iterator it) {
        Object client = it.next();
        return new UnsupportedOperationException("KMS client has no implementation: " + client);
    }
}
