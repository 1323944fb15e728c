// Stand-in for the Firebase encoders' ObjectEncoder (under a shrunk name), as AssignmentsEncoder in unnamed/ implements
// it: a(value, context) writes value's fields to an ObjectEncoderContext (xt1).
package unnamed;

import java.io.IOException;

public interface wt1 {
    void a(Object value, Object context) throws IOException;
}
