// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as UnknownFieldSetSchema in unnamed/ casts a new
// builder to it; the builders of the tree extend it through MessageBuilder.
package unnamed;

public abstract class MessageBuilderBase {
    public abstract Object buildPartial();
}
