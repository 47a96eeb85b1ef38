/*
 * The lambdas of OfflineCacheDatabase, chosen by kind. Kinds 18 to 20 turn one cache key pattern
 * into its where-clause term (joinWith joins them; each term takes the pattern as its bound
 * argument): 18 matches the pattern, 19 and 20 exclude it. Kind 21 configures the cache's Json,
 * which reads stored entries leniently (unknown keys are skipped).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class OfflineDbLambda implements Function1<Object, Object> {
    public final int kind;

    public OfflineDbLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 18:
                return "cache_key LIKE ?";
            case 19:
            case 20:
                return "cache_key NOT LIKE ?";
            case 21:
                ((JsonBuilder) argument).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("OfflineDbLambda kind " + this.kind);
        }
    }
}
