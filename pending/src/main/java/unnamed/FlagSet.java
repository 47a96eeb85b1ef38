/*
 * A Parcelable record of an id, two flags and two sizes. writeToParcel opens a header with kf1.n0
 * and writes each field through kf1.m0 as numbered entry 1 to 5 with size 4, booleans as 1 or 0.
 * It then closes the header with kf1.o0 at the saved position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagSet extends p1 {

    public static final Parcelable.Creator<FlagSet> CREATOR = new ge3(26);

    public final int id;
    public final boolean enabled;
    public final boolean visible;
    public final int width;
    public final int height;

    public FlagSet(int id, boolean enabled, boolean visible, int width, int height) {
        this.id = id;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = kf1.n0(dest, 20293);
        kf1.m0(dest, 1, 4);
        dest.writeInt(this.id);
        kf1.m0(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        kf1.m0(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        kf1.m0(dest, 4, 4);
        dest.writeInt(this.width);
        kf1.m0(dest, 5, 4);
        dest.writeInt(this.height);
        kf1.o0(dest, headerPosition);
    }
}
