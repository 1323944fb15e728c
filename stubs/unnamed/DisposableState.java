// Stand-in for the renamed reactive library's disposable helper state: DISPOSED marks a holder whose
// subscription was disposed for good.
package unnamed;

public enum DisposableState implements DisposableHandle {
    DISPOSED;

    @Override
    public void dispose() {
    }
}
