/*
 * Serializer for CourseCatalogDto with a single optional element, courses, whose list serializer
 * is read lazily from CourseCatalog.$childSerializers. deserialize reads element indexes until
 * the decoder reports the end, and records in a bit mask which fields arrived before handing it to
 * the DTO constructor. serialize writes the list unless it equals the empty default.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class CourseCatalogDtoSerializer implements GeneratedSerializer {
   public static final CourseCatalogDtoSerializer INSTANCE = new CourseCatalogDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built once in the static block; the true flag marks courses as optional,
      // so input without it still decodes.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.CourseCatalogDto", INSTANCE, 1);
      generatedDescriptor.addElement("courses", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CourseCatalogDtoSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = CourseCatalog.$childSerializers;
      boolean decoding = true;
      List courses = null;
      int seen = 0;

      while (decoding) {
         // An index of -1 means the structure has no more elements.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists, so any other index is reported as an unknown field.
               SerializerErrors.throwUnknownField(index);
               return null;
            }

            // The list decoded so far is passed as the previous value, so a repeated courses key
            // gives the serializer the earlier list.
            courses = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), courses);
            // Bit 0 of seen tells the DTO constructor that courses was present in the input.
            seen |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new CourseCatalog(seen, courses);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CourseCatalog dto = (CourseCatalog) value;
      // Throws NullPointerException when value is null.
      dto.getClass();
      List courses = dto.courses;
      SerialDescriptor descriptor = CourseCatalogDtoSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = CourseCatalog.$childSerializers;
      // The list is written only when it differs from its empty default or defaults are forced.
      if (compositeEncoder.e(descriptor) || !Objects2.areEqual(courses, CollectionFactory.EMPTY_LIST)) {
         compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), courses);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) CourseCatalog.$childSerializers[0].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
