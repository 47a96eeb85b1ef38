/*
 * Converts AdaptivePlacementAnswerRequest to and from a structured format through a three-element
 * descriptor: placement_item_id as an int, response through JsonObject's serializer, and
 * response_time_ms as a nullable Long. readFrom loops over decoded element indexes, records which
 * ones arrived in a presence mask and passes that mask to the constructor; writeTo always writes
 * the first two elements.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class AdaptivePlacementAnswerRequestSerializer implements Composite {
   public static final AdaptivePlacementAnswerRequestSerializer INSTANCE = new AdaptivePlacementAnswerRequestSerializer();
   private static final ElementDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("ir.cynotix.app.data.network.dto.AdaptivePlacementAnswerRequest", INSTANCE, 3);
      generated.addElement("placement_item_id", false);
      generated.addElement("response", false);
      // Only this element is added with true, and it is the only one writeTo can leave out.
      generated.addElement("response_time_ms", true);
      descriptor = generated;
   }

   @Override
   public final DataSerializer[] getChildren() {
      // Order must match element indexes 0, 1 and 2; the time serializer is wrapped to accept
      // null.
      DataSerializer timeSerializer = UiUtils2.nullable(LongCodec.INSTANCE);
      return new DataSerializer[]{IntDefaults.INSTANCE, SerializerWrapper.of(JsonObject.Companion.serializer()), timeSerializer};
   }

   @Override
   public final ElementDescriptor getDefaultValue() {
      return descriptor;
   }

   @Override
   public final Object readFrom(ValueDecoder decoder) {
      ElementDescriptor descriptor = AdaptivePlacementAnswerRequestSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit per element that was present in the input
      int mask = 0;
      int placementItemId = 0;
      JsonObject response = null;
      // Start values for elements missing from the input; mask tells which ones were really read.
      Long responseTimeMs = null;

      while(reading) {
         // -1 ends the loop; indexes are handled in whatever order the decoder returns them.
         int index = structure.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     responseTimeMs = (Long)structure.decodeNullableSerializableElement(descriptor, 2, LongCodec.INSTANCE, responseTimeMs);
                     mask |= 4;
                     continue;
                  }

                  // An index outside 0 to 2 goes to unknownField and readFrom returns null.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               response = (JsonObject)structure.decodeSerializableElement(descriptor, 1, JsonObject.Companion.serializer(), response);
               mask |= 2;
               continue;
            }

            placementItemId = structure.decodeIntElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      structure.endStructure(descriptor);
      // Input with only placement_item_id and response gives mask 1 | 2 = 3 and a null time.
      return new AdaptivePlacementAnswerRequest(mask, placementItemId, response, responseTimeMs);
   }

   @Override
   public final void writeTo(ValueEncoder encoder, Object value) {
      AdaptivePlacementAnswerRequest request = (AdaptivePlacementAnswerRequest)value;
      ElementDescriptor descriptor = AdaptivePlacementAnswerRequestSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      int placementItemId = request.placementItemId;
      Long responseTimeMs = request.responseTimeMs;
      structure.encodeIntElement(0, placementItemId, descriptor);
      structure.encodeSerializableElement(descriptor, 1, JsonObject.Companion.serializer(), request.response);
      // A null time is left out unless the encoder asks for defaults to be written; a non-null
      // time is always written.
      if(structure.shouldEncodeElementDefault(descriptor) || responseTimeMs != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, LongCodec.INSTANCE, responseTimeMs);
      }

      structure.endStructure(descriptor);
   }
}
