// Stand-in for Kotlin's Ref.ObjectRef as the renamed code names it: a value a lambda or another thread
// can set (a loaded ad, the story export's animation, a flow collector).
package unnamed;

public final class AdHolder2 {
    public Object value;
}
