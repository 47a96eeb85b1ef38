/*
 * Proof token tied to one request target and an issue time; matches checks all three, and toString
 * never prints them.
 */
package unnamed;

public final class HeldPhoneProof {
    public final ProofToken token;
    public final long issuedAt;
    public final Request deviceId;

    public HeldPhoneProof(ProofToken proofToken, Request request, long j) {
        this.token = proofToken;
        this.deviceId = request;
        this.issuedAt = j;
    }

    public final boolean matches(long j, Request request, String str) {
        if (!request.equals(this.deviceId) || !ComposeHelpers2.equalsNullSafe(this.token.value, str)) {
            return false;
        }
        long j2 = this.issuedAt;
        // Valid from issuedAt up to but not including ttlSeconds later: issued at 10000 ms with
        // ttl 60, times 10000 to 69999 match and 70000 does not.
        return j >= j2 && j - j2 < ((long) this.token.ttlSeconds) * 1000;
    }

    @Override
    public final String toString() {
        return "HeldPhoneProof(redacted)";
    }
}
