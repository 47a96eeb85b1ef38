/*
 * Builds and caches one schema per message class for a protobuf-style runtime. On a cache miss it
 * checks that the class extends one of the two accepted base types, reads its message info through
 * the factory, and picks one of four constructions depending on whether the class is an en1 and
 * whether the info marks a message set. The result is published with putIfAbsent, so concurrent
 * callers all end up with the same schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class au3 {
    /**
     * Shared instance; the cache lives for as long as this object.
     */
    public static final au3 c = new au3();

    public final qm2 a = new qm2(0);

    /**
     * Maps a message Class to its u84 schema; it is filled only by a() and entries are never
     * replaced.
     */
    public final ConcurrentHashMap b = new ConcurrentHashMap();

    public final u84 a(Class messageType) {
        c22.a("messageType", messageType);
        ConcurrentHashMap cache = this.b;
        u84 schema = (u84) cache.get(messageType);
        if (schema == null) {
            qm2 factory = this.a;
            factory.getClass();
            Class unused = w84.a;
            // Classes that are not en1 must extend w84.a when that class is loaded; if it is not
            // loaded, the check is skipped.
            if (!en1.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = w84.a;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    j.s("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            ow3 messageInfo = ((om2) factory.j_2).a(messageType);
            // Bit value 2 of messageInfo.d marks a message set.
            boolean isMessageSet = (messageInfo.d & 2) == 2;
            // Message sets get a tp2 built from the unknown-field schema, the extension schema and
            // the default instance; en1 classes use the w84.c and eb1.a variants.
            if (isMessageSet) {
                if (en1.class.isAssignableFrom(messageType)) {
                    be5 unknownFields = w84.c;
                    cb1 extensions = eb1.a;
                    a1 defaultInstance = messageInfo.a;
                    schema = new tp2(unknownFields, extensions, defaultInstance);
                } else {
                    be5 unknownFields = w84.b;
                    cb1 extensions = eb1.b;
                    // The full-runtime extension schema eb1.b can be null, and in that case no
                    // schema is built.
                    if (extensions == null) {
                        j.w("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    a1 defaultInstance = messageInfo.a;
                    schema = new tp2(unknownFields, extensions, defaultInstance);
                }
            } else if (en1.class.isAssignableFrom(messageType)) {
                a13 instanceSchema = c13.b;
                yi2 listSchema = zi2.b;
                be5 unknownFields = w84.c;
                // Extensions are wired in only when te.A on the message info is not 1; otherwise
                // null is passed.
                cb1 extensions = te.A(messageInfo.a()) != 1 ? eb1.a : null;
                en2 mapSchema = gn2.b;
                if (!(messageInfo instanceof ow3)) {
                    int[] emptyInts = rp2.n;
                    zh2.r();
                    return null;
                }
                schema = rp2.w(messageInfo, instanceSchema, listSchema, unknownFields, extensions, mapSchema);
            } else {
                // Classes that are not en1 use the "a" variants of each helper schema and w84.b
                // for unknown fields.
                a13 instanceSchema = c13.a;
                yi2 listSchema = zi2.a;
                be5 unknownFields = w84.b;
                cb1 extensions = null;
                if (te.A(messageInfo.a()) != 1) {
                    extensions = eb1.b;
                    if (extensions == null) {
                        j.w("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                en2 mapSchema = gn2.a;
                if (!(messageInfo instanceof ow3)) {
                    int[] emptyInts = rp2.n;
                    zh2.r();
                    return null;
                }
                schema = rp2.w(messageInfo, instanceSchema, listSchema, unknownFields, extensions, mapSchema);
            }
            // If another thread stored a schema first, that one is returned and the one built here
            // is dropped.
            u84 existing = (u84) cache.putIfAbsent(messageType, schema);
            return existing != null ? existing : schema;
        }
        return schema;
    }
}
