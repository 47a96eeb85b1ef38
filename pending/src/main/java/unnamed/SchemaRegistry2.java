/*
 * Caches one Schema per message class and builds it on the first request. schemaFor checks the
 * cache, verifies the class is a FullMessage or the generated base type, and fetches its
 * MessageInfo. It then picks a schema variant from the info flags and from whether the class is a
 * FullMessage. The result is published with putIfAbsent, so concurrent first calls end up sharing
 * one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 instance = new SchemaRegistry2();
    /**
     * Keyed by message class, valued by that class's Schema.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final StatusMarker factory = new StatusMarker(1, (byte) 0);

    public final Schema schemaFor(Class<?> messageType) {
        // A null class fails here rather than reaching the map, which rejects null keys.
        ArgumentChecks.checkNotNull("messageType", messageType);
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        Schema schema = (Schema) concurrentHashMap.get(messageType);
        if (schema == null) {
            StatusMarker statusMarker = this.factory;
            statusMarker.getClass();
            Class baseClass = MessageFactories.baseClass;
            // A class that is neither a FullMessage subtype nor assignable to the generated base
            // class gets null after logging, and nothing is cached. If the base class is null,
            // this check is skipped.
            if (!FullMessage.class.isAssignableFrom(messageType)) {
                Class generatedClass = MessageFactories.baseClass;
                if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
                    Logger2.error("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = ((MessageInfoSource) statusMarker.messageInfoSource).messageInfoFor(messageType);
            Schema newSchema;
            // Bit 2 of the flags selects the message-set schema; otherwise bit 1 decides whether
            // an extension schema is passed to the general factory.
            if ((messageInfo.flags & 2) == 2) {
                if (FullMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldSchema unknownFields = MessageFactories.fullInfoFactory;
                    ExtensionSchema extensions = ExtensionSchemas.full;
                    MessagePrototype defaultInstance = messageInfo.defaultInstance;
                    newSchema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldSchema unknownFields = MessageFactories.liteInfoFactory;
                    ExtensionSchema extensions = ExtensionSchemas.lite;
                    // A missing lite extension schema yields null with a warning, which again
                    // leaves the cache without an entry for this class.
                    if (extensions == null) {
                        Logger2.warn("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessagePrototype defaultInstance = messageInfo.defaultInstance;
                    newSchema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
                }
            } else if (FullMessage.class.isAssignableFrom(messageType)) {
                if ((messageInfo.flags & 1) == 1) {
                    newSchema = MessageSchemaFactory.newSchema(messageInfo, NewInstanceFactory.fullInstances, FieldFactory.fullFields, MessageFactories.fullInfoFactory, ExtensionSchemas.full, MessageChecker.full);
                } else {
                    newSchema = MessageSchemaFactory.newSchema(messageInfo, NewInstanceFactory.fullInstances, FieldFactory.fullFields, MessageFactories.fullInfoFactory, null, MessageChecker.full);
                }
            } else if ((messageInfo.flags & 1) == 1) {
                InstanceCreator instances = NewInstanceFactory.liteInstances;
                ListFieldHandler fields = FieldFactory.liteFields;
                UnknownFieldSchema unknownFields = MessageFactories.liteInfoFactory;
                ExtensionSchema extensions = ExtensionSchemas.lite;
                if (extensions == null) {
                    Logger2.warn("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                newSchema = MessageSchemaFactory.newSchema(messageInfo, instances, fields, unknownFields, extensions, MessageChecker.lite);
            } else {
                // Lite classes without bit 1 use the basic info factory and no extension schema.
                newSchema = MessageSchemaFactory.newSchema(messageInfo, NewInstanceFactory.liteInstances, FieldFactory.liteFields, MessageFactories.basicInfoFactory, null, MessageChecker.lite);
            }
            // If another thread stored a schema first, that one is returned and the one built here
            // is discarded.
            Schema existing = (Schema) concurrentHashMap.putIfAbsent(messageType, newSchema);
            if (existing != null) {
                return existing;
            }
            return newSchema;
        }
        return schema;
    }
}
