// Stand-in for the coroutines/reactive libraries' disposable handle: dispose() cancels what it stands for.
package unnamed;

public interface DisposableHandle {
    void dispose();
}
