/*
 * Decodes a JSON object as a map by walking its keys in order and offering each entry as two
 * elements: the key as a primitive at an even position and its value at the next odd one.
 */
package unnamed;

import java.util.List;

public final class MapEntryDecoder extends JsonTreeReader {
   public final List keys;
   public final int size;
   public int position;

   public MapEntryDecoder(Serializer json, JsonObjectValue jsonObject, ElementDescriptor descriptor) {
      super(json, jsonObject, descriptor, null, 24);
      this.keys = ListUtils.toList((Iterable)jsonObject.content.keySet());
      // each entry is read as a key followed by its value
      this.size = this.keys.size() * 2;
      // -1 so the first decodeElementIndex call yields 0.
      this.position = -1;
   }

   @Override
   public final JsonNode currentElement(String tag) {
      JsonNode element;
      // Relies on position as set by the latest decodeElementIndex, so it must be called after
      // that.
      if(this.position % 2 == 0) {
         element = JsonUtils.primitiveOf(tag);
      } else {
         element = (JsonNode)LessonUtilsKt.getValue(tag, this.value);
      }

      return element;
   }

   @Override
   public final String elementName(ElementDescriptor descriptor, int index) {
      // Both positions of an entry map to its key: indexes 2 and 3 give keys[1].
      return (String)this.keys.get(index / 2);
   }

   @Override
   public final void endStructure(ElementDescriptor descriptor) {
   }

   @Override
   public final int decodeElementIndex(ElementDescriptor descriptor) {
      int current = this.position;
      // With two keys size is 4, so 0 to 3 are returned and then -1.
      if(current < this.size - 1) {
         this.position = current + 1;
         return this.position;
      } else {
         return -1;
      }
   }
}
