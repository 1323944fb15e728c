/*
 * Builds a new object on each create call, using a dependency locator and a second provider. A
 * kind byte fixed at construction picks which of four result types is built.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ProviderFactory4 implements Provider {
    public final ServiceLocator dependencyProvider;
    public final ValueProvider2 contextProvider;
    public final byte kind;

    public ProviderFactory4(ServiceLocator dependencyProvider, ValueProvider2 contextProvider, byte b) {
        this.kind = b;
        this.dependencyProvider = dependencyProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object create() {
        // Kinds 0, 1 and 2 have their own cases; any other value falls to the default case.
        switch (this.kind) {
            case 0: {
                // Kind 0 casts the second provider to ContextWrapperProvider, so any other
                // provider type throws ClassCastException here.
                return new ProviderResult(this.dependencyProvider.get(), ((ContextWrapperProvider) this.contextProvider).create());
            }
            case 1: {
                Context context = (Context) this.contextProvider.create();
                ServiceLocator repository = this.dependencyProvider;
                return new ProviderItem(repository.get());
            }
            case 2: {
                // Kind 2 requires the second provider to yield an ItemSource.
                return new ScopeState(this.dependencyProvider.get(), (ItemSource) this.contextProvider.create());
            }
            default: {
                // Each call gets a new, empty HashSet, so handlers never share that set.
                return new ContextItemHandler((Context) this.contextProvider.create(), new HashSet(), this.dependencyProvider.get());
            }
        }
    }

    /**
     * Takes a ComponentSource as the second provider; it is stored in the same field as the other
     * constructor's provider.
     */
    public ProviderFactory4(ComponentSource componentSource, ServiceLocator repositoryServiceLocator, byte b) {
        this.kind = b;
        this.contextProvider = componentSource;
        this.dependencyProvider = repositoryServiceLocator;
    }
}
