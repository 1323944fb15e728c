// Stand-in for the futures library's base of fluent futures (the listenable future that CompatWrapper
// extends).
package unnamed;

public abstract class ObservableBase implements ListenableFuture {
}
