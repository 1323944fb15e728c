// Stand-in for protobuf-lite's ExtensionSchema (the handling of a message's extensions), as
// UnknownFieldSetSchema in unnamed/ holds it.
package unnamed;

public class ExtensionSupport {
}
