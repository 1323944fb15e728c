// Stand-in for the protobuf-lite runtime's message info (kept under its obfuscated name), as the merged
// unnamed/AdLogger uses it.
package unnamed;

/** The schema information of one message class. */
public interface mi6 {
}
