/*
 * Companion of SectionDto: returns the SectionDtoSerializer singleton as its DataSerializer.
 */
package unnamed;

public final class SerializationHolder {
   public final DataSerializer serializer() {
      return SectionDtoSerializer.INSTANCE;
   }
}
