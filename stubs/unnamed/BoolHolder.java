// Stand-in for Kotlin's Ref.BooleanRef as the renamed code names it: a boolean a lambda or another
// thread can set (the story export waits on it until its animation is loaded).
package unnamed;

public final class BoolHolder {
    public boolean value;
}
