/*
 * One callback type runs three unrelated actions chosen by kind, and casts subject, input and
 * output differently in each. Kind 0 passes a ModuleRequest to a function, then sets a state to
 * false. Kind 1 opens a link with a view intent and, if that fails, writes a fixed message into a
 * state. Every other kind takes a fetch result, saves successes to the offline cache, falls back
 * to the cached copy for some failures, and returns a Result2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FetchTask implements Callback2 {
    /**
     * Selects the branch that invoke runs. It also decides how the three Object fields are cast,
     * so a kind that does not match the stored objects fails with ClassCastException.
     */
    public final int kind;
    public final Object subject;
    public final Object input;
    public final Object output;

    /**
     * Read only by openPayment (mode 2, FetchTaskPayment.kt); the MutableState fields are UI state
     * written back as the payment resolves.
     */
    public PurchaseManager paymentManager;
    public PaymentParams plan;
    public Request account;
    public BitpayCheckoutDto payment;
    public MutableState<BitpayCheckoutDto> statusState;
    public MutableState<Boolean> loadingState;
    public Context context;
    public MutableState<String> errorState;
    public MutableIntState retryCounter;

    /** Mode 2: request the plan's payment and open its link in a browser (openPayment, not invoke). */
    public FetchTask(PurchaseManager paymentManager, PaymentParams plan, Request account, BitpayCheckoutDto payment, MutableState<BitpayCheckoutDto> statusState, MutableState<Boolean> loadingState, Context context, MutableState<String> errorState, MutableIntState retryCounter) {
        this.kind = 2;
        this.subject = null;
        this.input = null;
        this.output = null;
        this.paymentManager = paymentManager;
        this.plan = plan;
        this.account = account;
        this.payment = payment;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.context = context;
        this.errorState = errorState;
        this.retryCounter = retryCounter;
    }

    public FetchTask(Object subject, Object input, Object output, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.input = input;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((InvokeFunction) this.subject).invoke((ModuleRequest) this.input);
                MutableState state = (MutableState) this.output;
                // Reading this field makes sure StateDefaults is initialized.
                StateConfig defaultConfig = StateDefaults.DEFAULT;
                // The state is set to false only after the call returns; if invoke throws, the
                // state keeps its old value.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                try {
                    ActivityHolder holder = (ActivityHolder) this.subject;
                    String str = ((LinkInfo) this.input).url;
                    // Builds an ACTION_VIEW intent from the parsed URL. Any exception, for example
                    // when no activity can handle the intent, is caught and reported through the
                    // output state instead of being thrown.
                    holder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Exception unused) {
                    ((MutableState) this.output).setValue("باز کردن این پیوند ممکن نشد.");
                }
                return unit;
            default: {
                String str2 = (String) this.output;
                OfflineCacheDatabase offlineCacheDatabase = ((Modifiers) this.input).cache;
                Object obj = this.subject;
                Object cached = null;
                // Failure2 marks a failed result, so value is non-null only on success, and only
                // successes are written to the cache.
                Object value = obj instanceof Failure2 ? null : obj;
                if (value != null) {
                    Serializer json = offlineCacheDatabase.json;
                    json.getClass();
                    // On success, the list of OfflineContentDto is encoded as JSON and stored
                    // under the key str2.
                    offlineCacheDatabase.putCacheEntry(str2, json.encodeToString(new CollectionSerializer(OfflineContentDto.Companion.serializer(), 0), value), null);
                }
                Throwable error = Result2.exceptionOrNull(obj);
                if (error != null) {
                    try {
                        HttpException httpException = error instanceof HttpException ? (HttpException) error : null;
                        // Status 401, 403 or 404 removes the cached entry and rethrows, so these
                        // responses never fall back to stale data. A non-HTTP error has a null
                        // status and does not match.
                        if (ListUtils.contains(Arrays2.asList(new Integer[]{401, 403, 404}), httpException != null ? httpException.statusCode : null)) {
                            offlineCacheDatabase.deleteCacheEntry(str2);
                            throw error;
                        }
                        // Network errors go straight to the cache fallback. Other errors fall back
                        // only when the status is 500 or higher. For example, HTTP 502 reads the
                        // cache, while HTTP 400, or a non-HTTP error treated as code 0, is
                        // rethrown.
                        if (httpException == null || !httpException.isNetworkError()) {
                            Integer statusCode;
                            int code;
                            if (httpException != null && (statusCode = httpException.statusCode) != null) {
                                code = statusCode;
                            } else {
                                code = 0;
                            }
                            if (code < 500) {
                                throw error;
                            }
                        }
                        String cachedJson = offlineCacheDatabase.readCacheEntry(str2);
                        if (cachedJson != null) {
                            Object decoded;
                            try {
                                Serializer json = offlineCacheDatabase.json;
                                json.getClass();
                                // A decoding failure is wrapped instead of thrown, so a corrupt
                                // cache entry is treated the same as a missing one.
                                decoded = json.decodeFromString(new CollectionSerializer(OfflineContentDto.Companion.serializer(), 0), cachedJson);
                            } catch (Throwable decodeError) {
                                decoded = new Failure2(decodeError);
                            }
                            if (!(decoded instanceof Failure2)) {
                                cached = decoded;
                            }
                        }
                        if (cached == null) {
                            // With no usable cached value, the original error is rethrown.
                            throw error;
                        }
                        obj = cached;
                    } catch (Throwable failure) {
                        // Every rethrow in this branch ends here as a Failure2, so this branch of
                        // invoke never throws. After a fallback, obj is the cached list and counts
                        // as a success.
                        obj = new Failure2(failure);
                    }
                }
                return new Result2(obj);
            }
        }
    }
}
