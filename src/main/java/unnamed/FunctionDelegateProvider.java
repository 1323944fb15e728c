/*
 * Interface for types that hand out their FunctionDelegate through one getter.
 */
package unnamed;

public interface FunctionDelegateProvider {
    FunctionDelegate getFunctionDelegate();
}
