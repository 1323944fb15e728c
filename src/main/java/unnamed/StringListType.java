/*
 * Captures the generic type List<? extends String> so Gson can deserialize into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<? extends String>> {
   public StringListType() {
   }
}
