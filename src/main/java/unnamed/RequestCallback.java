/*
 * RequestCallback: one of the first commit's names for the merged cached-entry lambda that
 * RequestSuspendLambda hands to the offline cache's submit (runIfSessionCurrent): built from the
 * repository, a key and the lambda's kind, it gives the payload stored under the key, or null.
 * StoredEntryLookup is that lambda (every kind reads the same way); this name hands on to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestCallback implements Function0<String> {
    private final StoredEntryLookup lookup;

    public RequestCallback(LanguageRepository repository, String key, int kind) {
        this.lookup = new StoredEntryLookup(repository, key, kind);
    }

    @Override
    public String invoke() {
        return lookup.invoke();
    }
}
