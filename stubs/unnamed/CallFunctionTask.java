// Stand-in for the Google Mobile Ads JS engine call, as MessageBridge runs it once the engine has loaded. The engine
// never loads here, so a call answers null.
package unnamed;

import org.json.JSONObject;

public final class CallFunctionTask implements ResponseParser {
    public final MessageBridge bridge;
    public final String functionName;
    public final JSONObject args;

    public CallFunctionTask(MessageBridge bridge, String functionName, JSONObject args) {
        this.bridge = bridge;
        this.functionName = functionName;
        this.args = args;
    }

    @Override
    public ListenableFuture parse(Object engine) {
        return ImmediateValueFuture.NULL_VALUE;
    }
}
