/*
 * Gson type token that captures ArrayList<String>, so the generic type survives erasure during
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
