/*
 * Each b() call wraps this factory in a new be0 tagged 14, passes it to source.b and returns that
 * result; c() always returns 5.
 */
package unnamed;

public final class DeferredFactory implements mb5 {
    public final og4 source;
    public final oe5 scheduler;
    public final int index;

    public DeferredFactory(og4 source, oe5 scheduler, int index) {
        this.source = source;
        this.scheduler = scheduler;
        this.index = index;
    }

    @Override
    public final lf1 b() {
        be0 be = new be0(this, (byte) 14);

        return source.b(be);
    }

    @Override
    public final int c() {
        return 5;
    }
}
