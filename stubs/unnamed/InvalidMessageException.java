// Stand-in for the protobuf-lite runtime's InvalidProtocolBufferException, as the renamed library code in unnamed/ throws it.
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    // The parser's failures, as the renamed parsing code in unnamed/ (AppUtils) throws them.
    public static InvalidMessageException truncatedMessage() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static InvalidMessageException negativeSize() {
        return new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidMessageException invalidEndTag() {
        return new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
    }
}
