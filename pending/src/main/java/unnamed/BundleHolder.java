/*
 * Parcelable pair of a string key and a Bundle, written as two numbered fields between a header
 * start and its finish.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends SafeParcelableBase {

    public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelCreator(9);

    public final String key;

    public final Bundle bundle;

    public BundleHolder(String key, Bundle bundle) {
        super();

        // A null key or bundle throws NullPointerException here, before either field is set.
        key.getClass();
        bundle.getClass();

        this.key = key;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();

        // The returned start position is handed to finishHeader once both fields are written.
        int start = CommonUtils.beginHeader(dest, 20293);
        CommonUtils.writeStringField(dest, 1, this.key);
        CommonUtils.writeBundleField(dest, 2, this.bundle);
        CommonUtils.finishHeader(dest, start);
    }
}
