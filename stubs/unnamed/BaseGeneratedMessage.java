// Stand-in for the full protobuf runtime's GeneratedMessage, as SchemaRegistry in unnamed/ tests message classes
// against it. The app carries only the lite runtime: no message extends it.
package unnamed;

public abstract class BaseGeneratedMessage {
}
