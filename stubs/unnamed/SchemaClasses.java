// Stand-in for protobuf-lite's SchemaUtil, as SchemaRegistry in unnamed/ reads it: the full runtime's message
// class and unknown-field schema are absent (null) in a lite-only app; the lite ones are UnknownFieldSchema.
package unnamed;

public final class SchemaClasses {
    public static final Class generatedMessageClass = null;
    public static final UnknownFieldSchema fullUnknownFields = null;
    public static final UnknownFieldSchema generatedUnknownFields = new UnknownFieldSchema();
    public static final UnknownFieldSchema liteUnknownFields = generatedUnknownFields;
}
