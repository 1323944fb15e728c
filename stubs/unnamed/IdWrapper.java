// Stand-in for the stack-unwinding library's id value, as unnamed/TryCallFunction wraps a long in it.
package unnamed;

public final class IdWrapper {
    public final long id;

    private IdWrapper(long id) {
        this.id = id;
    }

    public static IdWrapper of(long id) {
        return new IdWrapper(id);
    }
}
