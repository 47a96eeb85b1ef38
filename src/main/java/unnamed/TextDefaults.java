/*
 * Statics that ByteMath calls under the name TextDefaults (R8 merged them there):
 * serializerOrNull/classOf for serializerOrThrow (kotlinx.serialization's serializerOrNull(module,
 * type) and the raw class of a reflected type).
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class TextDefaults {
    private TextDefaults() {
    }

    /** kotlinx's serializerOrNull(module, type); the flag (fail on a missing type-argument serializer) is the library's own default. */
    public static KSerializer serializerOrNull(SerializersModule module, Type type, boolean failOnMissingTypeArgSerializer) {
        return SerializersKt.serializerOrNull(module, type);
    }

    /** The raw class of a reflected type (a parameterized type's raw type, an array type's array class, a wildcard's upper bound). */
    public static Class classOf(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return classOf(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            return classOf(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(classOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + (type == null ? null : type.getClass()));
    }

    /** GUESS: the segmented bar's pill background: the colour scheme's surface in shape. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed) {
        return SegmentedTabHandOns.background(modifier, shape, composer, changed);
    }
}
