/*
 * Parcelable result holding extras, an item array, a count and state info, written in the
 * safe-parcelable layout.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator(9);
    public Bundle extras;
    public ResultItem[] items;
    public int count;
    public ParcelableState info;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written inside an object header under ids 1 to 4. The count is written as an
        // int header declaring 4 bytes, followed by the raw int.
        int header = ResultKt.beginObjectHeader(parcel, 20293);
        ResultKt.writeBundle(parcel, 1, this.extras);
        ResultKt.writeTypedArray(parcel, 2, this.items, flags);
        int count = this.count;
        ResultKt.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(count);
        ResultKt.writeParcelable(parcel, 4, this.info, flags);
        ResultKt.finishObjectHeader(parcel, header);
    }
}
