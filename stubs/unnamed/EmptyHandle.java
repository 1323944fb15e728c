// Stand-in for the renamed reactive library's empty disposable: a handle that holds nothing, so
// disposing it does nothing.
package unnamed;

public enum EmptyHandle implements DisposableHandle {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
