/*
 * Schema handler that compares, hashes, merges and sizes the unknown-field store of LiteMessage
 * objects, and creates new instances from a default message. Equality and hashing delegate to the
 * store, and merging goes to MessageSchemaHelper.mergeFieldSets with this schema's descriptor.
 * getSerializedSize adds up a cost for each stored entry and caches the total on the store itself.
 */
package unnamed;

public final class UnknownFieldSetSchema implements SchemaHandler {
    public final BaseMessage defaultInstance;
    public final SchemaDescriptor descriptor;
    public final ExtensionSupport extensionSupport;

    public UnknownFieldSetSchema(SchemaDescriptor schemaDescriptor, ExtensionSupport extensionSupport, BaseMessage defaultInstance) {
        this.descriptor = schemaDescriptor;
        // getClass() here works as a null check: a null extensionSupport throws
        // NullPointerException at construction.
        extensionSupport.getClass();
        this.extensionSupport = extensionSupport;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.descriptor.getClass();
        ((LiteMessage) obj).unknownFields.shouldStore = false;
        this.extensionSupport.getClass();
        FileNameUtils.assertMutable(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSupport.getClass();
        FileNameUtils.assertMutable(obj);
        throw null;
    }

    @Override
    public final boolean isEqual(LiteMessage message, LiteMessage message2) {
        this.descriptor.getClass();
        // Two messages are equal under this schema exactly when their unknown-field stores are
        // equal. hashCodeOf uses the same store, so equal messages get equal hashes.
        return message.unknownFields.equals(message2.unknownFields);
    }

    @Override
    public final int hashCodeOf(LiteMessage message) {
        this.descriptor.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFields(LiteMessage message, LiteMessage message2) {
        MessageSchemaHelper.mergeFieldSets(this.descriptor, message, message2);
    }

    @Override
    public final void writeTo(Object obj, TypedHolder typedHolder) {
        this.extensionSupport.getClass();
        FileNameUtils.assertMutable(obj);
        throw new NullPointerException();
    }

    @Override
    public final int getSerializedSize(BaseMessage baseMessage) {
        this.descriptor.getClass();
        UnknownFieldStore unknownFieldSet = ((LiteMessage) baseMessage).unknownFields;
        // A value of -1 means the size has not been computed yet. The first call stores the total,
        // and later calls return it without walking the entries again.
        int i = unknownFieldSet.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
            int i4 = unknownFieldSet.tags[i3];
            FieldValue value = (FieldValue) unknownFieldSet.objects[i3];
            // Shifting right by 3 drops the wire-type bits and leaves the field number; tag 26,
            // for example, gives field 3.
            int i5 = i4 >>> 3;
            // Each entry adds twice varintSize(1), plus varintSize(2), the tag size of its field
            // number, and computeMessageSize of its value as field 3. An empty store therefore
            // sizes to 0.
            int varintSize = CodedOutput.varintSize(1) * 2;
            int varintSize2 = CodedOutput.varintSize(2);
            i2 += CodedOutput.computeMessageSize(3, value) + (varintSize + varintSize2 + CodedOutput.tagSize(i5));
        }
        unknownFieldSet.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final void mergeFrom(Object obj, FieldReader reader, ExtensionRegistry extensionRegistryLite) {
        this.descriptor.getClass();
        LiteMessage message = (LiteMessage) obj;
        // Replaces the shared DEFAULT_INSTANCE store with a new one before merging, so this
        // message's changes do not go into the shared default.
        if (message.unknownFields == UnknownFieldStore.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFieldStore.newInstance();
        }
        this.extensionSupport.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final Object newInstance() {
        // A builder is obtained through runDynamic(5) on the default message, and buildPartial on
        // it produces the new instance.
        BaseMessage baseMessage = this.defaultInstance;
        LiteMessage message = (LiteMessage) baseMessage;
        return ((MessageBuilderBase) message.runDynamic(5)).buildPartial();
    }
}
