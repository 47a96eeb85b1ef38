/*
 * Immutable value holding six optional fields: status, delivery channel, intent, a signup consent
 * flag, a challenge binding and a code lifetime in seconds. The masked constructor keeps each
 * argument only when its bit in the presence mask is set and stores null otherwise, so every field
 * is nullable and an absent field reads as null. equals, hashCode and toString all cover the same
 * six fields in declaration order.
 */
package unnamed;

@SerialModel
public final class PhoneAuthAvailabilityDto {
    public static final PhoneAuthAvailabilityDtoCompanion Companion = new PhoneAuthAvailabilityDtoCompanion();

    public final String status;

    public final String deliveryChannel;

    public final String intent;

    /**
     * Boxed Boolean, so an absent value stays null instead of becoming false.
     */
    public final Boolean signupConsentRequired;

    public final String challengeBinding;

    /**
     * Boxed Long for the same reason: an absent value is null, not 0.
     */
    public final Long codeTtlSeconds;

    // each bit of the mask tells whether the matching field was present
    public PhoneAuthAvailabilityDto(int i, String status, String deliveryChannel, String intent, Boolean signupConsentRequired, String challengeBinding, Long codeTtlSeconds) {
        // Bit 1 keeps status, 2 keeps deliveryChannel, 4 keeps intent, 8 keeps
        // signupConsentRequired, 16 keeps challengeBinding and 32 keeps codeTtlSeconds. For
        // example, mask 33 (32 + 1) keeps status and codeTtlSeconds and nulls the other four, even
        // if non-null values were passed for them.
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.deliveryChannel = null;
        } else {
            this.deliveryChannel = deliveryChannel;
        }
        if ((i & 4) == 0) {
            this.intent = null;
        } else {
            this.intent = intent;
        }
        if ((i & 8) == 0) {
            this.signupConsentRequired = null;
        } else {
            this.signupConsentRequired = signupConsentRequired;
        }
        if ((i & 16) == 0) {
            this.challengeBinding = null;
        } else {
            this.challengeBinding = challengeBinding;
        }
        if ((i & 32) == 0) {
            this.codeTtlSeconds = null;
        } else {
            this.codeTtlSeconds = codeTtlSeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAuthAvailabilityDto)) {
            return false;
        }
        PhoneAuthAvailabilityDto phoneAuthAvailabilityDto = (PhoneAuthAvailabilityDto) obj;
        // All six fields are compared pairwise with ComposeHelpers2.equalsNullSafe. Any mismatch
        // returns false, so two instances are equal only if every field matches.
        if (!ComposeHelpers2.equalsNullSafe(this.status, phoneAuthAvailabilityDto.status) || !ComposeHelpers2.equalsNullSafe(this.deliveryChannel, phoneAuthAvailabilityDto.deliveryChannel) || !ComposeHelpers2.equalsNullSafe(this.intent, phoneAuthAvailabilityDto.intent) || !ComposeHelpers2.equalsNullSafe(this.signupConsentRequired, phoneAuthAvailabilityDto.signupConsentRequired) || !ComposeHelpers2.equalsNullSafe(this.challengeBinding, phoneAuthAvailabilityDto.challengeBinding) || !ComposeHelpers2.equalsNullSafe(this.codeTtlSeconds, phoneAuthAvailabilityDto.codeTtlSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // A 31-multiplier chain over the six fields, with null counted as 0; int overflow simply
        // wraps. With every field null the result is 0.
        int iHashCode = (status == null ? 0 : status.hashCode()) * 31;
        String deliveryChannel = this.deliveryChannel;
        int iHashCode2 = (iHashCode + (deliveryChannel == null ? 0 : deliveryChannel.hashCode())) * 31;
        String intent = this.intent;
        int iHashCode3 = (iHashCode2 + (intent == null ? 0 : intent.hashCode())) * 31;
        Boolean signupConsentRequired = this.signupConsentRequired;
        int iHashCode4 = (iHashCode3 + (signupConsentRequired == null ? 0 : signupConsentRequired.hashCode())) * 31;
        String challengeBinding = this.challengeBinding;
        int iHashCode5 = (iHashCode4 + (challengeBinding == null ? 0 : challengeBinding.hashCode())) * 31;
        Long codeTtlSeconds = this.codeTtlSeconds;
        // The last field is added without a final multiply, so six fields take five multiplies.
        return iHashCode5 + (codeTtlSeconds != null ? codeTtlSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String status = this.status;
        String deliveryChannel = this.deliveryChannel;
        String intent = this.intent;
        Boolean signupConsentRequired = this.signupConsentRequired;
        String challengeBinding = this.challengeBinding;
        Long codeTtlSeconds = this.codeTtlSeconds;
        // The labels use snake_case names such as delivery_channel rather than the Java field
        // names. The first part comes from Composition.startBuilder, and the remaining fields are
        // appended in field order.
        StringBuilder builder = Composition.startBuilder("PhoneAuthAvailabilityDto(status=", status, ", delivery_channel=", deliveryChannel, ", intent=");
        builder.append(intent);
        builder.append(", signup_consent_required=");
        builder.append(signupConsentRequired);
        builder.append(", challenge_binding=");
        builder.append(challengeBinding);
        builder.append(", code_ttl_seconds=");
        // A null field prints as null, because StringBuilder.append writes the text null for a
        // null reference.
        builder.append(codeTtlSeconds);
        builder.append(")");
        return builder.toString();
    }
}
