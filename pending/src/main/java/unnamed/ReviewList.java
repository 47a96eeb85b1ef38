/*
 * Parcelable wrapper for a list of items, written as one typed list under field id 1 inside a
 * header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ReviewList extends SafeParcelableBase {
    public static final Parcelable.Creator<ReviewList> CREATOR = new ParcelCreator(11);

    public final List items;

    public ReviewList(ArrayList arrayList) {
        // A null list throws NullPointerException here.
        arrayList.getClass();
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // beginHeader returns a position that finishHeader uses to close the block, so the two
        // calls must stay paired, with the list written between them.
        int header = ResultKt.beginHeader(dest, 20293);
        ResultKt.writeTypedList(dest, 1, this.items);
        ResultKt.finishHeader(dest, header);
    }
}
