// Stand-in for protobuf-lite's Schema operations, as UnknownFieldSetSchema (its MessageSetSchema) in unnamed/
// implements them.
package unnamed;

public interface SchemaHandler extends Schema {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    boolean isEqual(LiteMessage message, LiteMessage other);

    int hashCodeOf(LiteMessage message);

    void mergeFields(LiteMessage message, LiteMessage other);

    void writeTo(Object message, TypedHolder writer);

    int getSerializedSize(BaseMessage message);

    void mergeFrom(Object message, FieldReader reader, ExtensionRegistry extensionRegistry);

    Object newInstance();
}
