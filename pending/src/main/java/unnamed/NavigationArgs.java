/*
 * Serializer specialization built only from an encoder and an element source.
 */
package unnamed;

public final class NavigationArgs extends Serializer {
   public NavigationArgs(Encoder2 encoder, ElementSource source) {
      super(encoder, source);
   }
}
