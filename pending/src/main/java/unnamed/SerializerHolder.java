/*
 * Returns the shared ItemSerializers.INSTANCE as the DataSerializer.
 */
package unnamed;

public final class SerializerHolder {
   public final DataSerializer serializer() {
      return ItemSerializers.INSTANCE;
   }
   
}
