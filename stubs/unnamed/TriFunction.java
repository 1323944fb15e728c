// Stand-in for Kotlin's three-argument function type (Function3) as the renamed code names it: the emit
// function reference is invoked with the collector, the value and the continuation.
package unnamed;

import java.io.Serializable;

public interface TriFunction {
    Object invoke(Object first, Object second, Serializable third);
}
