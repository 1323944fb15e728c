/*
 * Implements k55 by having the factory create a value from the named JSON, then wrapping it in an
 * AdResult with a fresh ResultBuilder and the same name.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponseParser implements k55 {
    public final JsonParserFactory factory;

    public JsonResponseParser(JsonParserFactory factory) {
        super();
        this.factory = factory;
    }

    @Override
    public final AdResult a(String name, JSONObject json) throws qe5 {
        return new AdResult(this.factory.create(name, json), new ResultBuilder(), name);
    }
}
