// Stand-in for the renamed library's base class that DefaultHolder extends; it adds nothing callers use.
package unnamed;

public abstract class DefaultBase {
}
