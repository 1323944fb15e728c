/*
 * Serializes a rollouts state by casting it to fi and writing its list a under the field named
 * assignments. INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements wt1 {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.withName("assignments");

    @Override
    public final void a(Object state, Object writer) throws IOException {
        r40 rollouts = (r40) state;
        xt1 out = (xt1) writer;
        List assignments = ((fi) rollouts).a;
        out.a(ASSIGNMENTS_KEY, assignments);
    }
}
