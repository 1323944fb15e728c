// Stand-in for Kotlin reflection's property interface (KProperty1) as the renamed stdlib code in unnamed/
// names it: SyntheticPropertyReference implements it, and callers use none of its members.
package unnamed;

public interface KFunctionLike {
}
