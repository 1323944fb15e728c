package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface ResponseParser
{
    /** Parses an ad response into ads (DelegatingListener); ads never load here, so there are none. */
    default java.util.ArrayList b(AdRequestInfo request, AdSlot slot, boolean flag, String prefix, String response,
            Object slotData, Object extra1, Object extra2) {
        return new java.util.ArrayList();
    }

    ListenableFuture parse(final Object input) throws IOException, JSONException, InvalidResponseException, RequestFailedException, ServiceUnavailableException, ResponseHandlingException;
}
