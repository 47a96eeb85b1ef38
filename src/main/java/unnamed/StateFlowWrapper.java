/*
 * Hand-on for `StateFlowWrapper`, the first commit's name for kotlinx.serialization's nullable
 * serializer (serializer.nullable) as NetworkUtils.wrapStateFlow builds it for a serializer whose
 * descriptor is not nullable yet: a SerializerWrapper over the real nullable form, so every member
 * hands on to kotlinx.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StateFlowWrapper extends SerializerWrapper {
    public StateFlowWrapper(KSerializer serializer) {
        super(BuiltinSerializersKt.getNullable(SerializerWrapper.unwrap(serializer)));
    }
}
