/*
 * Common base of the app's names for kotlinx.serialization's GeneratedSerializer (gn1, Composite,
 * GeneratedSerializer): the serializers the plugin writes, here written out. The element
 * serializers go by childSerializers, getChildren or a; each hands on to the next round a circle,
 * so a serializer that writes one answers under all of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializerHandOn extends c62, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    default KSerializer<?>[] childSerializers() {
        return getChildren();
    }

    default DataSerializer[] getChildren() {
        return a();
    }

    default c62[] a() {
        return SerializerWrapper.toC62(childSerializers());
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
