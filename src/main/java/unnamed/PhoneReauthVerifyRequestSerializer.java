/*
 * Reads and writes PhoneReauthVerifyRequest, the body of the phone re-authentication verify call,
 * as "ir.cynotix.app.data.network.dto.PhoneReauthVerifyRequest" with two required elements: code
 * (the SMS code, kept in the request's phone field) and token.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Converts PhoneReauthVerifyRequest to and from a structure of two required string elements, code
 * at index 0 and token at index 1. The static descriptor fixes that order. childSerializers lists
 * its serializers in the same order, and deserialize and serialize address elements by those
 * indices, so reordering the addElement calls changes the mapping everywhere at once.
 */
public final class PhoneReauthVerifyRequestSerializer implements Composite {
    public static final PhoneReauthVerifyRequestSerializer INSTANCE = new PhoneReauthVerifyRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the addElement calls below; the false flags
        // mark neither element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PhoneReauthVerifyRequest", INSTANCE, 2);
        generated.addElement("code", false);
        generated.addElement("token", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One string serializer serves both slots, listed in descriptor order.
        KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return new KSerializer[]{string, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String code = null;
        String token = null;
        // Bit 0 marks code as read and bit 1 token; the request's constructor requires both.
        int seen = 0;
        // Elements may arrive in any order, and decodeElementIndex returns -1 once no more remain,
        // which ends the loop; an element absent from the input leaves its variable null and its
        // bit clear, so input with only token gives seen 2.
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                code = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                token = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // An index outside 0 and 1 fails the whole read instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // This is reached only after the loop ends normally, since an unknown index leaves by
        // exception first.
        composite.endStructure(desc);
        return new PhoneReauthVerifyRequest(seen, code, token);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PhoneReauthVerifyRequest request = (PhoneReauthVerifyRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Element 0, named code, is written from the request's phone field; on reading, that
        // element goes back in as the constructor's second argument.
        composite.encodeStringElement(desc, 0, request.phone);
        composite.encodeStringElement(desc, 1, request.token);
        composite.endStructure(desc);
    }
}
