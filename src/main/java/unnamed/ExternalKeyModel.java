/*
 * Owner of the external_key property that ExternalKeyProperty reads (Kotlin property
 * `external_key: String`, getter getExternal_key()). GUESS: a model keyed by the server's
 * "external_key" (the key the offline verb items carry, see VerbDto).
 */
package unnamed;

public final class ExternalKeyModel {
    public final String external_key;

    public ExternalKeyModel(String external_key) {
        this.external_key = external_key;
    }

    public final String getExternal_key() {
        return external_key;
    }
}
