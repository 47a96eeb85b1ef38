/*
 * The app's shared lenient Json: configured as the offline cache's (OfflineDbLambda kind 21,
 * unknown keys skipped), so values the cache stored with extra fields (a result JSON carries
 * "_client_round_id") still decode.
 */
package unnamed;

public final class AppJson {
    public static final ConfiguredJsonCodec json = JsonCodecs.buildJsonPrinter(new OfflineDbLambda(21));

    private AppJson() {
    }
}
