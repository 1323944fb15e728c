// Stand-in for protobuf-lite's SchemaUtil.mergeUnknownFields, as UnknownFieldSetSchema in unnamed/ calls it: the
// other message's unknown fields are appended to the message's.
package unnamed;

public final class MessageSchemaHelper {
    public static void mergeFieldSets(SchemaDescriptor schema, LiteMessage message, LiteMessage other) {
        message.unknownFields = UnknownFieldStore.mutableCopyOf(message.unknownFields, other.unknownFields);
    }
}
