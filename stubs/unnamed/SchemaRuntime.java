// Stand-in for the protobuf-lite runtime's static state that its schema factory reads before it builds the
// composite of message-info factories (unnamed/StudioMediaHolder kind 1).
package unnamed;

public final class SchemaRuntime {
    public static int state;

    private SchemaRuntime() {
    }
}
