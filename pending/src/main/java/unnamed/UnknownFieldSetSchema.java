/*
 * Implements NodeDelegate for generated lite messages by working on each message's unknownFields
 * and on the stored default instance. getSerializedSize walks the unknown-field entries once and
 * caches the total in the set, so later calls return it directly. isEqual and indexOf both rely on
 * the set's own equals and hashCode, so two messages that compare equal here also get the same
 * index. The three final fields are fixed at construction and shared by every call.
 */
package unnamed;

public final class UnknownFieldSetSchema implements NodeDelegate {
   public final UnknownFieldSetLite unknownFieldSchema;
   public final ExtensionRegistryLite extensionSchema;
   public final MessageLite defaultInstance;

   public UnknownFieldSetSchema(UnknownFieldSetLite unknownFieldSchema, ExtensionRegistryLite extensionSchema, MessageLite defaultInstance) {
      this.unknownFieldSchema = unknownFieldSchema;
      // getClass() here only forces a NullPointerException, so a null extension schema fails at
      // construction instead of in a later call.
      extensionSchema.getClass();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      SchemaUtil.k(this.unknownFieldSchema, message, other);
   }

   @Override
   public final void makeImmutable(Object message) {
      this.unknownFieldSchema.getClass();
      UnknownFieldSet unknownFields = ((GeneratedMessageLite)message).unknownFields;
      if(unknownFields.e) {
         unknownFields.e = false;
      }

      this.extensionSchema.getClass();
      ChannelSignals.l(message);
      throw null;
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.extensionSchema.getClass();
      ChannelSignals.l(message);
      throw null;
   }

   @Override
   public final GeneratedMessageLite newInstance() {
      MessageLite instance = this.defaultInstance;
      if(instance instanceof GeneratedMessageLite) {
         return ((GeneratedMessageLite)instance).h();
      }

      return ((MessageBuilder)((GeneratedMessageLite)instance).b(5)).c();
   }

   @Override
   public final int indexOf(GeneratedMessageLite message) {
      this.unknownFieldSchema.getClass();
      // The index comes from the unknown-field set alone, so messages that differ only in other
      // fields get the same value.
      return message.unknownFields.hashCode();
   }

   @Override
   public final void readFrom(Object message, CodedInputStream input, ExtensionRegistry registry) {
      this.unknownFieldSchema.getClass();
      UnknownFieldSetLite.a(message);
      this.extensionSchema.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final int getSerializedSize(GeneratedMessageLite message) {
      this.unknownFieldSchema.getClass();
      UnknownFieldSet unknownFields = message.unknownFields;
      // a memoized size of -1 means it has not been computed yet
      int cachedSize = unknownFields.d;
      if(cachedSize != -1) {
         return cachedSize;
      }

      int size = 0;

      // Each entry adds twice h(1), plus h(2), plus i of its type id, plus f(3, bytes), and the
      // per-entry sums are added together; an empty set gives 0, which is cached like any other
      // total.
      for(int index = 0; index < unknownFields.a; ++index) {
         // Under the protobuf tag layout the low three bits hold the wire type, so shifting right
         // by 3 keeps only the number; a tag of 26 gives 3.
         int typeId = unknownFields.b[index] >>> 3;
         ByteString bytes = (ByteString)unknownFields.c[index];
         int groupTagsSize = CodedOutputStream.h(1) * 2;
         int typeIdTagSize = CodedOutputStream.h(2);
         int headerSize = CodedOutputStream.i(typeId) + typeIdTagSize + groupTagsSize;
         size += CodedOutputStream.f(3, bytes) + headerSize;
      }

      // Storing the total lets later calls skip the loop, so anything that changes the entries has
      // to set d back to -1 for the size to be recomputed.
      unknownFields.d = size;
      return size;
   }

   @Override
   public final void writeTo(Object message, Writer2 writer) {
      this.extensionSchema.getClass();
      ChannelSignals.l(message);
      throw null;
   }

   @Override
   public final boolean isEqual(GeneratedMessageLite first, GeneratedMessageLite second) {
      this.unknownFieldSchema.getClass();
      if(!first.unknownFields.equals(second.unknownFields)) {
         return false;
      } else {
         return true;
      }
   }
}
