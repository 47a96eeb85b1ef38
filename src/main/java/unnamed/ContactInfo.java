/*
 * An entry of the offline cache as SwitchedCallback kind 8 reads it back: the stored text and when
 * it was stored (epoch millis; 0 when the cache has no time for it).
 * (Not in the first commit; written from its one reader, with only what it sets.)
 */
package unnamed;

public final class ContactInfo {
    public final String payload;
    public final long updatedAt;

    public ContactInfo(String payload, long updatedAt) {
        this.payload = payload;
        this.updatedAt = updatedAt;
    }
}
