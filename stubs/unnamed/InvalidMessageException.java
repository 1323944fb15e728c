// Stand-in for the protobuf-lite runtime's InvalidProtocolBufferException, as the renamed library code in unnamed/ throws it.
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
