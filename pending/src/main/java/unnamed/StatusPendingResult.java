/*
 * Pending result for Google Play services calls whose result is a plain Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(ResultNotifier notifier) {
        super(notifier);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }
}
