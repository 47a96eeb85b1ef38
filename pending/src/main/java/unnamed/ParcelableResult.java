/*
 * Carries a result code with its meta and payload objects, and writes them to a Parcel as one
 * framed object with fields 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends SafeParcelableBase {
   public static final Parcelable.Creator<ParcelableResult> CREATOR = new ResultCreator(11);
   public final int code;
   public final ResultMeta meta;
   public final ResultPayload payload;

   public ParcelableResult(int code, ResultMeta meta, ResultPayload payload) {
      this.code = code;
      this.meta = meta;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // headerStart must be passed to finishObjectHeader after the last field is written.
      int headerStart = ResultKt.beginObjectHeader(parcel, 20293);
      // The header for field 1 declares size 4, matching the single int written next.
      ResultKt.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      ResultKt.writeParcelable(parcel, 2, this.meta, flags);
      ResultKt.writeParcelable(parcel, 3, this.payload, flags);
      ResultKt.finishObjectHeader(parcel, headerStart);
   }
}
