/*
 * The server's answer to a phone login challenge (auth/phone/challenges/ and its resend): the
 * challenge id, delivery channel, code lifetime, resend delay and status, plus the masked
 * destination and the challenge binding when sent. Built by PhoneChallengeDtoSerializer, whose
 * element order the constructor follows.
 */
package unnamed;

public final class PhoneChallengeDto {
    public static final PhoneChallengeDtoCompanion Companion = new PhoneChallengeDtoCompanion();
    public final String challengeId;
    public final String deliveryChannel;
    public final long expiresInSeconds;
    public final long resendAfterSeconds;
    public final String status;
    public final String destination;
    public final String challengeBinding;

    /**
     * seen has bit 1 << index for each element read. The first five elements are required (mask
     * 31); an absent destination or challengeBinding is null.
     */
    public PhoneChallengeDto(int seen, String challengeId, String deliveryChannel, long expiresInSeconds, long resendAfterSeconds, String status, String destination, String challengeBinding) {
        if (31 != (seen & 31)) {
            ComposeHelpersKt.throwMissingFields(seen, 31, PhoneChallengeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.deliveryChannel = deliveryChannel;
        this.expiresInSeconds = expiresInSeconds;
        this.resendAfterSeconds = resendAfterSeconds;
        this.status = status;
        this.destination = (seen & 32) == 0 ? null : destination;
        this.challengeBinding = (seen & 64) == 0 ? null : challengeBinding;
    }
}
