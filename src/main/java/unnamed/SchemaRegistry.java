/*
 * Process-wide cache that maps a message class to its Schema and builds the schema on the first
 * request. getSchema first checks the concurrent map, then rejects classes outside both
 * generated-message bases. It then asks the factory for the class's MessageInfo and picks full or
 * lite components from the class's base and two flag bits. The new schema is published with
 * putIfAbsent, so every caller after that sees one instance per class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE;
    /**
     * Keyed by message class. Entries are only added, never removed.
     */
    public final ConcurrentHashMap schemaCache;
    /**
     * Its payload is used as the MessageInfoFactory that describes each class.
     */
    public final MultiTypeHolder schemaFactory;

    static {
        SchemaRegistry registry = new SchemaRegistry();
        INSTANCE = registry;
    }

    public SchemaRegistry() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.schemaCache = concurrentHashMap;
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder((byte) 1);
        this.schemaFactory = multiTypeHolder;
    }

    public final Schema getSchema(Class messageType) {
        // A null class fails this check before the cache lookup.
        Validator.checkNotNull(messageType, "messageType");
        Schema schemaFromLocalCache = (Schema) this.schemaCache.get(messageType);
        if (schemaFromLocalCache != null) {
            return schemaFromLocalCache;
        }
        Class generatedMessageClass = SchemaClasses.generatedMessageClass;
        // A class passes if it extends BaseGeneratedMessage, if generatedMessageClass is unset, or
        // if it extends that class; otherwise the error is logged and null is returned.
        if (!BaseGeneratedMessage.class.isAssignableFrom(messageType)) {
            Class messageClass = SchemaClasses.generatedMessageClass;
            if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                CoroutineLogger.logInvalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfo messageInfoFor = ((MessageInfoFactory) this.schemaFactory.payload).messageInfoFor(messageType);
        Schema schema;
        // Flag bit 2 routes to an UnknownFieldSetSchema built on the default instance, whatever
        // bit 1 says; flags 3 takes this branch, flags 1 does not.
        boolean isRegularImmutableMessageInfo = (messageInfoFor.flags & 2) == 2;
        if (isRegularImmutableMessageInfo) {
            if (BaseGeneratedMessage.class.isAssignableFrom(messageType)) {
                schema = new UnknownFieldSetSchema(SchemaClasses.fullUnknownFields, ExtensionSchemas.extensionFull, messageInfoFor.defaultInstance);
            } else {
                UnknownFieldSchema unknownFieldSchema = SchemaClasses.generatedUnknownFields;
                ExtensionSchema extensionSchema = ExtensionSchemas.extensionLite;
                // A missing lite extension schema logs and returns null, and nothing is cached for
                // the class.
                if (extensionSchema == null) {
                    CoroutineLogger.logError("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = new UnknownFieldSetSchema(unknownFieldSchema, extensionSchema, messageInfoFor.defaultInstance);
            }
        } else if (BaseGeneratedMessage.class.isAssignableFrom(messageType)) {
            // For the full base, bit 1 decides whether extensionFull or null is passed as the
            // extension schema.
            schema = (messageInfoFor.flags & 1) == 1 ? MessageSchemaFactory.newSchema(messageInfoFor, MapFactories.fullFactory, FieldFactories.fullFactory, SchemaClasses.fullUnknownFields, ExtensionSchemas.extensionFull, SyntaxFactories.fullFactory) : MessageSchemaFactory.newSchema(messageInfoFor, MapFactories.fullFactory, FieldFactories.fullFactory, SchemaClasses.fullUnknownFields, null, SyntaxFactories.fullFactory);
        } else if ((messageInfoFor.flags & 1) == 1) {
            MapFactory map = MapFactories.liteFactory;
            FieldFactory field = FieldFactories.liteFactory;
            UnknownFieldSchema generatedUnknownFields = SchemaClasses.generatedUnknownFields;
            ExtensionSchema extensionLite = ExtensionSchemas.extensionLite;
            if (extensionLite == null) {
                CoroutineLogger.logError("Protobuf runtime is not correctly loaded.");
                return null;
            }
            schema = MessageSchemaFactory.newSchema(messageInfoFor, map, field, generatedUnknownFields, extensionLite, SyntaxFactories.liteFactory);
        } else {
            // With neither flag bit set, a lite class uses liteUnknownFields and no extension
            // schema.
            schema = MessageSchemaFactory.newSchema(messageInfoFor, MapFactories.liteFactory, FieldFactories.liteFactory, SchemaClasses.liteUnknownFields, null, SyntaxFactories.liteFactory);
        }
        // Another thread may have published a schema for this type first
        Schema schemaPutIfAbsent = (Schema) this.schemaCache.putIfAbsent(messageType, schema);
        // If another thread won the race, its schema is returned and the one built here is
        // dropped.
        if (schemaPutIfAbsent != null) {
            return schemaPutIfAbsent;
        }
        return schema;
    }
}
