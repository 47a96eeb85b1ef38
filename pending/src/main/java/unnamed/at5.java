/*
 * Parcelable pair of two lt5 values that may be null. Equality compares both through xf1.K and the
 * hash covers both, so the two stay consistent. writeToParcel writes the o() output of each value
 * as fields 1 and 2 between a header opened by kf1.n0 and closed by kf1.o0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class at5 extends p1 {
    public static final Parcelable.Creator<at5> CREATOR = new wr5(6);
    public final lt5 i;
    public final lt5 j;

    public at5(lt5 i, lt5 j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof at5)) {
            return false;
        }
        at5 other = (at5) obj;
        return xf1.K(this.i, other.i) && xf1.K(this.j, other.j);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.i, this.j});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = kf1.n0(parcel, 20293);
        lt5 first = this.i;
        // A null value is written as null, so field 1 is still emitted.
        kf1.h0(parcel, 1, first == null ? null : first.o());
        lt5 second = this.j;
        kf1.h0(parcel, 2, second != null ? second.o() : null);
        kf1.o0(parcel, header);
    }
}
