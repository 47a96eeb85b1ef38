/*
 * Serializable value with a required detail and two optional Long fields, built from a bitmask of
 * the fields that were present. It has equals, hashCode and toString over all three fields.
 */
package unnamed;

@Serializable2
public final class StoredPhoneCodeDto {
   public static final StoredPhoneCodeDtoCompanion Companion = new StoredPhoneCodeDtoCompanion();
   public final Long expires_in_seconds;
   public final Long resend_after_seconds;
   public final String detail;

   /**
    * Bit 1 marks detail, bit 2 expires_in_seconds and bit 4 resend_after_seconds. seenFields = 5
    * sets detail and resend_after_seconds and leaves expires_in_seconds null, while any mask
    * without bit 1 goes to throwMissingFields.
    */
   public StoredPhoneCodeDto(int seenFields, String detail, Long expiresInSeconds, Long resendAfterSeconds) {
      if(1 != (seenFields & 1)) {
         ComposeHelpersKt.throwMissingFields(seenFields, 1, StoredPhoneCodeDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.detail = detail;
         if((seenFields & 2) == 0) {
            this.expires_in_seconds = null;
         } else {
            this.expires_in_seconds = expiresInSeconds;
         }

         if((seenFields & 4) == 0) {
            this.resend_after_seconds = null;
         } else {
            this.resend_after_seconds = resendAfterSeconds;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoredPhoneCodeDto)) {
         return false;
      } else {
         StoredPhoneCodeDto dto = (StoredPhoneCodeDto)other;
         if(!ComposeHelpers2.equalsNullSafe(this.detail, dto.detail)) {
            return false;
         } else if(!ComposeHelpers2.equalsNullSafe(this.expires_in_seconds, dto.expires_in_seconds)) {
            return false;
         } else if(!ComposeHelpers2.equalsNullSafe(this.resend_after_seconds, dto.resend_after_seconds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /** expires_in_seconds, as Kotlin callers read it (expiresInSeconds). */
   public final Long getExpiresInSeconds() {
      return this.expires_in_seconds;
   }

   @Override
   public final int hashCode() {
      int detailHash = this.detail.hashCode();
      Long expires = this.expires_in_seconds;
      int resendHash = 0;
      int expiresHash;
      if(expires == null) {
         expiresHash = 0;
      } else {
         expiresHash = expires.hashCode();
      }

      Long resend = this.resend_after_seconds;
      if(resend != null) {
         resendHash = resend.hashCode();
      }

      // The fields are combined with multiplier 31 and a null Long counts as 0; with a detail hash
      // of 1 and both Longs null the result is 961.
      return (detailHash * 31 + expiresHash) * 31 + resendHash;
   }

   /** resend_after_seconds, as Kotlin callers read it (resendAfterSeconds). */
   public final Long getResendAfterSeconds() {
      return this.resend_after_seconds;
   }

   @Override
   public final String toString() {
      // detail is printed first and then the two Long fields, with null printed for an absent one.
      StringBuilder builder = new StringBuilder("StoredPhoneCodeDto(detail=");
      String detail = this.detail;
      Long expires = this.expires_in_seconds;
      Long resend = this.resend_after_seconds;
      builder.append(detail);
      builder.append(", expires_in_seconds=");
      builder.append(expires);
      builder.append(", resend_after_seconds=");
      builder.append(resend);
      builder.append(")");
      return builder.toString();
   }
}
