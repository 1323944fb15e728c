package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface ResponseParser
{
    ListenableFuture parse(final Object input) throws IOException, JSONException, InvalidResponseException, RequestFailedException, ServiceUnavailableException, ResponseHandlingException;
}
