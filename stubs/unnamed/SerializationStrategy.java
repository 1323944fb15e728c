// Stand-in for a Gson exclusion strategy in the renamed code in unnamed/ (DispatchTask 9 registers kind 1 on the
// Gson builder that writes a recent music entry). Kind 1 leaves out the track's android.net.Uri, which Gson cannot
// read back (an abstract class) when the recent tab reads the entry (LoadItemsCallable 3); nothing else is skipped.
package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class SerializationStrategy implements ExclusionStrategy {
    public final byte kind;

    public SerializationStrategy(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> type) {
        return kind == 1 && android.net.Uri.class.isAssignableFrom(type);
    }
}
