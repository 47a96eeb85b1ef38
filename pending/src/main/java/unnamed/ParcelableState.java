/*
 * Parcelable holding a flag set, two booleans, a selected index and two optional int arrays,
 * written as numbered fields. writeToParcel opens with kf1.n0 and closes with kf1.o0 on the
 * position that call returned. Each field in between is written with its own id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SafeParcelableBase {
   /**
    * New instances are built from parcels by StateCreator(12).
    */
   public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(12);
   public final FlagSet state;
   public final boolean checked;
   public final boolean enabled;
   public final int[] firstIds;
   public final int selectedIndex;
   public final int[] secondIds;

   public ParcelableState(FlagSet state, boolean checked, boolean enabled, int[] firstIds, int selectedIndex, int[] secondIds) {
      this.state = state;
      this.checked = checked;
      this.enabled = enabled;
      this.firstIds = firstIds;
      this.selectedIndex = selectedIndex;
      this.secondIds = secondIds;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = kf1.n0(parcel, 20293);
      kf1.i0(parcel, 1, this.state, flags);
      // Each fixed field is preceded by kf1.m0 with its id and 4; booleans are written as 1 or 0.
      kf1.m0(parcel, 2, 4);
      parcel.writeInt(this.checked ? 1 : 0);
      kf1.m0(parcel, 3, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      int[] ids = this.firstIds;
      // A null array is skipped entirely, so field 4 or 6 is simply absent rather than written as
      // empty.
      if (ids != null) {
         // Each array is bracketed by kf1.n0, which returns start, and kf1.o0 with that same
         // start.
         int start = kf1.n0(parcel, 4);
         parcel.writeIntArray(ids);
         kf1.o0(parcel, start);
      }

      kf1.m0(parcel, 5, 4);
      parcel.writeInt(this.selectedIndex);
      ids = this.secondIds;
      if (ids != null) {
         int start = kf1.n0(parcel, 6);
         parcel.writeIntArray(ids);
         kf1.o0(parcel, start);
      }

      // Must come last, so that it closes over every field written since the header.
      kf1.o0(parcel, header);
   }
}
