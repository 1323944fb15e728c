// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the renamed code in unnamed/
// extends (ServiceLookup): a function object of the given arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
