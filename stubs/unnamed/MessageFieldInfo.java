// Stand-in for protobuf-lite Internal.EnumVerifier objects, as the renamed message classes in unnamed/ list them in their field
// tables. The tables and the enums they check were stripped, so these verifiers only mark their place in a table.
package unnamed;

public final class MessageFieldInfo {
    public static final MessageFieldInfo DEFAULT = new MessageFieldInfo();
    public static final MessageFieldInfo INSTANCE = new MessageFieldInfo();
    public static final MessageFieldInfo configEnumVerifier = new MessageFieldInfo();
    public static final MessageFieldInfo resourceEnumVerifier = new MessageFieldInfo();

    private MessageFieldInfo() {
    }
}
