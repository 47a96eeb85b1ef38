/*
 * Returns the GeneratedSerializer singleton as its DataSerializer.
 */
package unnamed;

public final class SerializationHolder {
   public final DataSerializer serializer() {
      return GeneratedSerializer.INSTANCE;
   }
}
