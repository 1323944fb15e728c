// Stand-in for the protobuf-lite runtime's Parser interface, under the name some renamed message classes in unnamed/ give it.
package unnamed;

public interface MessageParser2 {
}
