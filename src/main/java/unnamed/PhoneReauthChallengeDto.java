/*
 * The server's answer to a reauthentication challenge (auth/reauth/phone/challenges/): challenge
 * id, purpose, delivery channel, masked destination, code lifetime and proof lifetime, and the
 * resend delay when sent. Built by PhoneReauthChallengeDtoSerializer in its element order.
 */
package unnamed;

public final class PhoneReauthChallengeDto {
    public static final PhoneReauthChallengeDtoCompanion Companion = new PhoneReauthChallengeDtoCompanion();
    public final String challengeId;
    public final String purpose;
    public final String deliveryChannel;
    public final String destination;
    public final long expiresInSeconds;
    public final long proofExpiresInSeconds;
    public final Long resendAfterSeconds;

    /**
     * seen has bit 1 << index for each element read. The first six elements are required (mask
     * 63); an absent resendAfterSeconds is null.
     */
    public PhoneReauthChallengeDto(int seen, String challengeId, String purpose, String deliveryChannel, String destination, long expiresInSeconds, long proofExpiresInSeconds, Long resendAfterSeconds) {
        if (63 != (seen & 63)) {
            ComposeHelpersKt.throwMissingFields(seen, 63, PhoneReauthChallengeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.purpose = purpose;
        this.deliveryChannel = deliveryChannel;
        this.destination = destination;
        this.expiresInSeconds = expiresInSeconds;
        this.proofExpiresInSeconds = proofExpiresInSeconds;
        this.resendAfterSeconds = (seen & 64) == 0 ? null : resendAfterSeconds;
    }
}
