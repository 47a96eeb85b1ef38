package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/*
 * Parcelable creator chosen by kind. Kind 1 (the only one any file uses, ActivityResult.CREATOR)
 * reads back what ActivityResult.writeToParcel writes: the code, a 0/1 presence flag, then the
 * Intent when present.
 */
public final class ir5 implements Parcelable.Creator {
    public final int kind;

    public ir5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
