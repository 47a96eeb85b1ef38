/*
 * A phone proof token as the server hands it out: its value and how many seconds it stays valid.
 * HeldPhoneProof keeps one with the request it was issued for and the time it was issued.
 */
package unnamed;

public final class ProofToken {
    public final String value;
    public final int ttlSeconds;

    public ProofToken(String value, int ttlSeconds) {
        this.value = value;
        this.ttlSeconds = ttlSeconds;
    }
}
