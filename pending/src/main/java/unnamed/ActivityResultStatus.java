/*
 * Parcelable record of an activity result: the request code, the result code and the returned
 * Intent. getStatus maps a result code of 0 to Status.m and any other code to Status.q.
 * writeToParcel writes the three values in order between a start and a finish header call; CREATOR
 * handles the reverse direction.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ActivityResultStatus extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<ActivityResultStatus> CREATOR = new ParcelCreator(7);
    public final int requestCode;
    public final int resultCode;
    public final Intent resultIntent;

    public ActivityResultStatus(int i, int i2, Intent intent) {
        this.requestCode = i;
        this.resultCode = i2;
        this.resultIntent = intent;
    }

    @Override
    public final Status getStatus() {
        return this.resultCode == 0 ? Status.m : Status.q;
    }

    @Override // unnamed.SafeParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = RoundButtonKt.beginObjectHeader(parcel, 20293);
        // Fields 1 and 2 each declare a 4-byte payload, which matches the single writeInt that
        // follows.
        RoundButtonKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        RoundButtonKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        RoundButtonKt.writeParcelable(parcel, 3, this.resultIntent, i);
        // Closes the object header started above, using its saved start position.
        RoundButtonKt.finishObjectHeader(parcel, headerStart);
    }
}
