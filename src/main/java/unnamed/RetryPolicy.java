/*
 * The retry setting LanguageApp hands to its billing repository (VariantHolder) when it builds it:
 * the number of attempts (10 there). VariantHolder keeps it as its retryPolicy.
 */
package unnamed;

public final class RetryPolicy {
    /** The number of attempts. */
    public final int maxAttempts;

    public RetryPolicy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
