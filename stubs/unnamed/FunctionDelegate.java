// Stand-in for the renamed library's delegate type that FunctionDelegateProvider supplies.
package unnamed;

public interface FunctionDelegate {
}
