/*
 * An array type over a component Type, such as List<String>[]. Equality with any GenericArrayType
 * goes through TypeUtils.typesEqual, the hash comes from the component alone, and the name adds
 * "[]" to TypeUtils.typeName of the component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      this.componentType = componentType;
   }

   @Override
   public Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof GenericArrayType && TypeUtils.typesEqual(this, (GenericArrayType)other);
   }

   @Override
   public int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public String toString() {
      return TypeUtils.typeName(this.componentType) + "[]";
   }
}
