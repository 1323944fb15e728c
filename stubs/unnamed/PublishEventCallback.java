// Stand-in for the Google Mobile Ads JS engine event publication, as MessageBridge hands it to the engine once it
// has loaded. The engine never loads here, so nothing is published.
package unnamed;

import java.util.Map;

public final class PublishEventCallback implements Runnable {
    public final MessageBridge bridge;
    public final Map payload;

    public PublishEventCallback(MessageBridge bridge, Map payload) {
        this.bridge = bridge;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
