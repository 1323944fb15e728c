// Stand-in for the protobuf-lite runtime's ArrayDecoders.Registers, as the renamed parsing code in unnamed/ passes it along:
// the value a decode step read and the current nesting depth.
package unnamed;

public final class ParseContext {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int depth;
}
