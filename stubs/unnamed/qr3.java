// Stand-in for protobuf-lite Internal.EnumVerifier objects (under a shrunk name), as the renamed message classes in unnamed/ list
// them in their field tables. The tables and the enums they check were stripped, so these verifiers only mark their place in a table.
package unnamed;

public final class qr3 {
    public static final qr3 w = new qr3();
    public static final qr3 n = new qr3();

    private qr3() {
    }
}
