package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

// JSON field names read when parsing font characters and their shape data.
public abstract class ShapeKeys {

    public static final JsonReader.Options NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");

    /**
     * Key of the shape list nested inside a character's data object.
     */
    public static final JsonReader.Options DATA_NAMES = JsonReader.Options.of("shapes");
}
