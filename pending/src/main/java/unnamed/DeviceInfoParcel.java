/*
 * Parcelable value with an id, name, description, value, flag and code, written to a Parcel as
 * numbered fields through the ResultKt helpers. Equality and hashing use every field except
 * description, so the two stay consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DeviceInfoParcel extends SafeParcelableBase {
   public static final Parcelable.Creator<DeviceInfoParcel> CREATOR = new IndexedCreator(18);
   public final String id;
   public final String name;
   public final String description;
   public final String value;
   public final boolean flag;
   public final int code;

   public DeviceInfoParcel(String id, String name, String description, String value, boolean flag, int code) {
      Surface.validate(id);
      this.id = id;
      this.name = name;
      this.description = description;
      this.value = value;
      this.flag = flag;
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DeviceInfoParcel)) {
         return false;
      }

      DeviceInfoParcel that = (DeviceInfoParcel) other;
      return Button.equal(this.id, that.id) && Button.equal(this.value, that.value) && Button.equal(this.name, that.name)
              && Button.equal(this.flag, that.flag) && this.code == that.code;
   }

   @Override
   public final int hashCode() {
      Boolean flag = this.flag;
      Integer code = this.code;
      return Arrays.hashCode(new Object[]{this.id, this.name, this.value, flag, code});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Opens an object header and keeps its returned position, which finishObjectHeader needs to
      // close the object.
      int header = ResultKt.beginObjectHeader(parcel, 20293);
      // Fields 1 to 4 are strings. The flag is written as an int, 1 or 0, and the code as an int,
      // each after a header carrying its field number.
      ResultKt.writeString(parcel, 1, this.id);
      ResultKt.writeString(parcel, 2, this.name);
      ResultKt.writeString(parcel, 3, this.description);
      ResultKt.writeString(parcel, 4, this.value);
      ResultKt.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.flag ? 1 : 0);
      ResultKt.writeHeader(parcel, 6, 4);
      parcel.writeInt(this.code);
      ResultKt.finishObjectHeader(parcel, header);
   }
}
