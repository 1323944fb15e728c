// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.Map;

/** Builds a ping url from its parameters and sends it; nothing is sent here. */
public class PingSender {
    public final UrlBuilder urlBuilder = new UrlBuilder();
    public final Pinger pinger = new Pinger();

    public static class UrlBuilder {
        /** The parameters as a query string, in map order. */
        public String build(Map params) {
            StringBuilder builder = new StringBuilder();
            for (Object key : params.keySet()) {
                builder.append(builder.length() == 0 ? "?" : "&").append(key).append("=").append(params.get(key));
            }
            return builder.toString();
        }
    }

    public static class Pinger {
        public ResultStatus send(Object context, String url) {
            return ResultStatus.SUCCESS;
        }
    }
}
