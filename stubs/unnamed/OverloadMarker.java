// Stand-in for the synthetic marker parameter that picks one DispatchTask constructor overload in the renamed library
// code in unnamed/; it carries nothing.
package unnamed;

public final class OverloadMarker {
}
