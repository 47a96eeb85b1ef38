/*
 * Converts PhoneAuthMethodDto to and from a three-element form: method as a string, and
 * newly_created and recovered as booleans. b gathers elements in any order into locals plus a bit
 * mask for the constructor. c writes all three in index order with no skip condition, unlike the
 * lesson plan serializer.
 */
package unnamed;

public final class PhoneAuthMethodDtoSerializer implements gn1 {
   public static final PhoneAuthMethodDtoSerializer INSTANCE = new PhoneAuthMethodDtoSerializer();
   private static final te4 descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PhoneAuthMethodDto", INSTANCE, 3);
      serialDescriptor.l("method", false);
      serialDescriptor.l("newly_created", false);
      serialDescriptor.l("recovered", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final c62[] a() {
      c62[] children = new c62[3];
      children[0] = StringSerializer.INSTANCE;
      // Both boolean elements share BooleanSerializer.INSTANCE, and the positions match descriptor indices 0, 1 and 2.
      children[2] = children[1] = BooleanSerializer.INSTANCE;
      return children;
   }

   @Override
   public final Object b(zu0 decoder) {
      te4 descriptor = PhoneAuthMethodDtoSerializer.descriptor;
      fc0 decoded = decoder.c(descriptor);
      boolean stillReading = true;
      // Bits 1, 2 and 4 mark method, newly_created and recovered. Reading only method gives 1, and
      // the unread booleans stay false.
      int decodedIndex = 0;
      boolean newlyCreated = false;
      boolean recovered = false;
      String method = null;
      while (stillReading) {
         int index = decoded.m(descriptor);
         switch (index) {
            case -1:
               stillReading = false;
               break;
            case 0:
               method = decoded.r(descriptor, 0);
               decodedIndex |= 1;
               break;
            case 1:
               newlyCreated = decoded.u(descriptor, 1);
               decodedIndex |= 2;
               break;
            case 2:
               recovered = decoded.u(descriptor, 2);
               decodedIndex |= 4;
               break;
            default:
               // An index other than -1, 0, 1 or 2 goes to zh2.d, and b returns null.
               zh2.d(index);
               return null;
         }
      }

      decoded.a(descriptor);
      return new PhoneAuthMethodDto(decodedIndex, method, newlyCreated, recovered);
   }

   @Override
   public final void c(l71 encoder, Object value) {
      PhoneAuthMethodDto authMethod = (PhoneAuthMethodDto)value;
      authMethod.getClass();
      te4 descriptor = PhoneAuthMethodDtoSerializer.descriptor;
      gc0 encoded = encoder.c(descriptor);
      encoded.o(descriptor, 0, authMethod.method);
      encoded.p(descriptor, 1, authMethod.newlyCreated);
      encoded.p(descriptor, 2, authMethod.recovered);
      encoded.a(descriptor);
   }

   @Override
   public final te4 d() {
      return descriptor;
   }
}
