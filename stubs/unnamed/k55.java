// Stand-in for the ads SDK's (Google Mobile Ads) renamed adapter response parser (k55), as the renamed
// JsonResponseParser in unnamed/ implements it: one adapter's JSON config, by name, into an AdResult.
package unnamed;

import org.json.JSONObject;

public interface k55 {
    AdResult a(String name, JSONObject json) throws qe5;
}
