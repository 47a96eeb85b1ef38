/*
 * A Parcelable pair of an activity result code and an optional Intent, with a readable toString.
 * writeToParcel writes the code, then a presence flag of 0 or 1, then the Intent only when it is
 * present, so reading the parcel back needs the same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new ir5(1);
   public final int resultCode;
   public final Intent data;

   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActivityResult{resultCode=");
      String code;
      // The Android constants -1 and 0 print as RESULT_OK and RESULT_CANCELED. Any other code
      // prints as its number, so 5 gives "5".
      switch (this.resultCode) {
         case -1:
            code = "RESULT_OK";
            break;
         case 0:
            code = "RESULT_CANCELED";
            break;
         default:
            code = String.valueOf(this.resultCode);
      }

      builder.append(code);
      builder.append(", data=");
      builder.append(this.data);
      builder.append('}');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.resultCode);
      Intent data = this.data;
      // Without this flag, a reader could not tell whether an Intent follows the code.
      parcel.writeInt(data == null ? 0 : 1);
      if (data != null) {
         data.writeToParcel(parcel, flags);
      }

   }
}
