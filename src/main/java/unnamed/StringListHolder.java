/*
 * Builds one shared JsonReader.Options of six names when the class loads.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class StringListHolder {
    public static final JsonReader.Options VALUES;

    static {
        VALUES = (JsonReader.Options.of("", "", "", "", "", ""));
    }
}
