// Stand-in for a Gson exclusion strategy in the renamed code in unnamed/ (DispatchTask 9 registers kind 1 on the
// Gson builder that writes a recent music entry). No field is named to skip there, so none is skipped.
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
        return false;
    }
}
