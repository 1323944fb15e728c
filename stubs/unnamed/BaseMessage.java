// Stand-in for protobuf-lite's MessageLite, as UnknownFieldSetSchema and SchemaRegistry in unnamed/ name a
// message's default instance.
package unnamed;

public interface BaseMessage {
}
