// Stand-in for the renamed library's result base type: its variants are DefaultInstanceHolder (a shared
// instance with no state) and ThrowableResult (a failure holding its Throwable).
package unnamed;

public abstract class Result {
}
