/*
 * Holds precompiled Lottie JSON reader options that match four font attribute keys.
 */
package unnamed;

public abstract class FontAttributes {
   public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(new String[]{"fFamily", "fName", "fStyle", "ascent"});
}
