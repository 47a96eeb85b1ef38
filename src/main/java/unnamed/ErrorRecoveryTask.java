/*
 * Runs one of three actions chosen by phase, and each phase reads the four fields in its own way.
 * Phases 0 and 1 handle a failed request. For an offline HttpException they try the cached JSON
 * stored under owner, decoded as PracticeSetDto or Answer. For status 401, 403, 404 or 410 they
 * delete that entry. Otherwise key is returned in s24. Phase 2 passes a Task to nn5.H on the
 * scope, then gives the Request to the callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorRecoveryTask implements qj1 {
    public final int phase;
    public final Object input;
    public final Object owner;
    public final Object key;
    public final LanguageRepository result;

    /**
     * Always selects phase 2, storing the scope in input, the callback in owner and the request in
     * key.
     */
    public ErrorRecoveryTask(CoroutineScope scope, sj1 callback, Request request, LanguageRepository repository) {
        this.phase = 2;
        this.input = scope;
        this.owner = callback;
        this.key = request;
        this.result = repository;
    }

    @Override
    public final Object a() {
        int i = this.phase;
        Object l = this.owner;
        Object m = this.key;
        LanguageRepository k = this.result;
        Object cachedValue = null;
        Object j = this.input;
        switch (i) {
            case 0:
                {
                    // In phases 0 and 1, owner is the cache key string and input the throwable.
                    String str = (String) l;
                    Throwable th = (Throwable) j;
                    boolean isHttpError = th instanceof HttpException;
                    if (isHttpError && ((HttpException) th).isNetworkError()) {
                        OfflineCacheDatabase offlineCacheDatabase = k.cache;
                        String cached = offlineCacheDatabase.read(str);
                        if (cached != null) {
                            Object decoded;
                            try {
                                x32 json = offlineCacheDatabase.json;
                                json.getClass();
                                // A decoding failure is caught and turned into r24, and then
                                // counts as a cache miss, so the original key value is returned.
                                decoded = json.b((c62) PracticeSetDto.Companion.serializer(), cached);
                            } catch (Throwable th2) {
                                decoded = new r24(th2);
                            }
                            if (!(decoded instanceof r24)) {
                                cachedValue = decoded;
                            }
                        }
                        if (cachedValue != null) {
                            m = cachedValue;
                        }
                    } else if (isHttpError && f70.H0((Iterable) vo.j0(new Integer[]{401, 403, 404, 410}), ((HttpException) th).statusCode)) {
                        k.cache.delete(str);
                    }
                    return new s24(m);
                }
            case 1:
                {
                    String str = (String) l;
                    Throwable th = (Throwable) j;
                    boolean isHttpError = th instanceof HttpException;
                    if (isHttpError && ((HttpException) th).isNetworkError()) {
                        OfflineCacheDatabase offlineCacheDatabase = k.cache;
                        String cached = offlineCacheDatabase.read(str);
                        if (cached != null) {
                            Object decoded;
                            try {
                                x32 json = offlineCacheDatabase.json;
                                json.getClass();
                                decoded = json.b((kotlinx.serialization.DeserializationStrategy) Answer.Companion.serializer(), cached);
                            } catch (Throwable th2) {
                                decoded = new r24(th2);
                            }
                            if (!(decoded instanceof r24)) {
                                cachedValue = decoded;
                            }
                        }
                        if (cachedValue != null) {
                            m = cachedValue;
                        }
                    } else if (isHttpError && f70.H0((Iterable) vo.j0(new Integer[]{401, 403, 404, 410}), ((HttpException) th).statusCode)) {
                        k.cache.delete(str);
                    }
                    return new s24(m);
                }
            default:
                {
                    Request a;
                    // The Task is created before the callback runs, and both receive the same
                    // Request.
                    nn5.H((CoroutineScope) j, null, null, new Task(k, a = (Request) m, null, 17), 3);
                    ((sj1) l).k(a);
                    return bd5.a;
                }
        }
    }

    /**
     * Used for phases 0 and 1. i is stored unchanged, so any value other than 0 or 1 takes the
     * phase-2 branch.
     */
    public ErrorRecoveryTask(final Throwable th, final LanguageRepository ts, final String str, final Object o, int i) {
        this.phase = i;
        this.input = th;
        this.result = ts;
        this.owner = str;
        this.key = o;
    }
}
