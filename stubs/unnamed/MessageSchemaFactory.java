// Stand-in for protobuf-lite's MessageSchema, as SchemaRegistry in unnamed/ builds one for a message class. The
// messages' field tables were stripped, so it keeps the parts it was built from.
package unnamed;

public final class MessageSchemaFactory implements Schema {
    public final MessageInfo messageInfo;
    public final MapFactory newInstanceSchema;
    public final FieldFactory listFieldSchema;
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final SyntaxFactory mapFieldSchema;

    private MessageSchemaFactory(MessageInfo messageInfo, MapFactory newInstanceSchema, FieldFactory listFieldSchema,
                                 UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema,
                                 SyntaxFactory mapFieldSchema) {
        this.messageInfo = messageInfo;
        this.newInstanceSchema = newInstanceSchema;
        this.listFieldSchema = listFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.mapFieldSchema = mapFieldSchema;
    }

    public static Schema newSchema(MessageInfo messageInfo, MapFactory newInstanceSchema, FieldFactory listFieldSchema,
                                   UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema,
                                   SyntaxFactory mapFieldSchema) {
        return new MessageSchemaFactory(messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema,
                extensionSchema, mapFieldSchema);
    }
}
