/*
 * Serializable request body reporting podcast playback as a position in milliseconds, the key of
 * the last segment and whether listening finished. The constructors cover direct creation,
 * creation with defaulted fields, and the deserializer path, which uses a bit mask of the fields
 * actually present. equals and hashCode compare all three fields.
 */
package unnamed;

@Serializable2
public final class PodcastProgressRequest {
   public final String lastSegmentKey;
   public final int positionMs;
   public final boolean listeningFinished;
   public static final PodcastProgressRequestCompanion Companion = new PodcastProgressRequestCompanion();

   public PodcastProgressRequest(int positionMs, String lastSegmentKey, boolean listeningFinished) {
      // A null key throws NullPointerException.
      lastSegmentKey.getClass();
      this.positionMs = positionMs;
      this.lastSegmentKey = lastSegmentKey;
      this.listeningFinished = listeningFinished;
   }

   /**
    * Bit 2 of defaultsMask replaces lastSegmentKey with an empty string; listeningFinished is
    * always false through this constructor.
    */
   public PodcastProgressRequest(String lastSegmentKey, int positionMs, int defaultsMask) {
      this(positionMs, (defaultsMask & 2) != 0 ? "" : lastSegmentKey, false);
   }

   /**
    * Bit 1 of seen0 marks positionMs, bit 2 marks lastSegmentKey and bit 4 marks
    * listeningFinished; absent optional fields take "" and false.
    */
   public PodcastProgressRequest(int seen0, int positionMs, String lastSegmentKey, boolean listeningFinished) {
      // positionMs is required, so a mask without bit 1, such as seen0 of 6, reports the missing
      // fields.
      if (1 != (seen0 & 1)) {
         ComposeHelpersKt.throwMissingFields(seen0, 1, PodcastProgressRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.positionMs = positionMs;
      if ((seen0 & 2) == 0) {
         this.lastSegmentKey = "";
      } else {
         this.lastSegmentKey = lastSegmentKey;
      }

      if ((seen0 & 4) == 0) {
         this.listeningFinished = false;
      } else {
         this.listeningFinished = listeningFinished;
      }

   }

   @Override
   public final String toString() {
      return ObjectHelpers.startToString(this.positionMs, "PodcastProgressRequest(position_ms=", ", last_segment_key=", this.lastSegmentKey, ", listening_finished=")
            .append(this.listeningFinished).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int result = this.positionMs * 31;
      // The boolean contributes 1231 for true and 1237 for false, the values Boolean.hashCode
      // uses.
      return ObjectHelpers.mixHash(this.lastSegmentKey, result, 31) + (this.listeningFinished ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PodcastProgressRequest)) {
         return false;
      } else {
         PodcastProgressRequest request = (PodcastProgressRequest) other;
         if (this.positionMs != request.positionMs) {
            return false;
         } else if (!Objects2.areEqual(this.lastSegmentKey, request.lastSegmentKey)) {
            return false;
         } else {
            return this.listeningFinished == request.listeningFinished;
         }
      }
   }
}
