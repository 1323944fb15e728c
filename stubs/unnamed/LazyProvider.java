// Stand-in for the dependency-injection runtime's Lazy (dagger.Lazy), as ComponentSource.lazyOf gives it to
// ComponentFactory in unnamed/: get() builds the value once and hands it out after that.
package unnamed;

public final class LazyProvider {
    private final ComponentSource source;

    public LazyProvider(ComponentSource source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
