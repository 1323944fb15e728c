// Stand-in for a piece of the ads SDK's renamed signals VM (see FrameUnderflowException): the error for a
// peek at an empty call-frame stack (MultiCallbackWrapper kind 25), made by SUPPLIER.
package unnamed;

import java.util.function.Supplier;

public class EmptyStackError extends RuntimeException {
    public static final Supplier<EmptyStackError> SUPPLIER = EmptyStackError::new;

    public EmptyStackError() {
        super("empty frame stack");
    }
}
