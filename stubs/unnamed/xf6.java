// Stand-in for protobuf-lite's ExtensionRegistryLite flag (under a shrunk name) that ConfigMessage3 in unnamed/ reads
// before parsing: whether the full runtime's registry is present, 0 here.
package unnamed;

public final class xf6 {
    public static final int a = 0;
}
