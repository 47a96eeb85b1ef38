/*
 * Binder stub for the status callback interface; when a transaction carries a Status, it completes
 * the stored TaskCompletionSource with a result or an API exception.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends StubBase {
    public final TaskCompletionSource callback;

    public StatusCallbackStub(TaskCompletionSource callback) {
        super(0, "com.google.android.gms.common.api.internal.IStatusCallback");
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled: it reads the Status, checks that no data is left in the parcel,
        // completes the task and returns true. Every other code returns false.
        if (code == 1) {
            Status status = (Status)ParcelHelpers.readParcelable(data, Status.CREATOR);
            ParcelHelpers.enforceNoDataAvail(data);
            TaskUtil.setResultOrApiException(status, null, this.callback);
            return true;
        } else {
            return false;
        }
    }
}
