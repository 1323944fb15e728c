// Stand-in for the Firebase encoders' ObjectEncoderContext (under a shrunk name), as AssignmentsEncoder in unnamed/
// adds a field to it: a(field, value).
package unnamed;

import java.io.IOException;

public interface xt1 {
    xt1 a(FieldDescriptor field, Object value) throws IOException;
}
