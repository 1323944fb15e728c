// Stand-in for the dependency-injection runtime's set of one element, as ProviderFactory3 in unnamed/ builds it
// around one listener binding.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class SingletonBindingSet extends AbstractSet {
    public final ExecutorBinding binding;

    public SingletonBindingSet(ExecutorBinding binding) {
        this.binding = binding;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(binding).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
