/*
 * A parcelable record of nine values, each written with an id and size header in front of it, the
 * whole framed by beginObject and finishObject. CREATOR, built by ParcelableCreators with 12, is
 * the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord extends SafeParcelableBase {
  public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelableCreators(12);
  public final int versionCode;
  public final int width;
  public final int height;
  public final long startTimeMillis;
  public final long priority;
  public final String title;
  public final String label;
  public final int flags;
  public final int category;

  public SessionRecord(int versionCode, int width, int height, long startTimeMillis,
      long priority, String title, String label, int flags, int category) {
    this.versionCode = versionCode;
    this.width = width;
    this.height = height;
    this.startTimeMillis = startTimeMillis;
    this.priority = priority;
    this.title = title;
    this.label = label;
    this.flags = flags;
    this.category = category;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int parcelFlags) {
    int start = ResultKt.beginObject(parcel, 20293);
    // Each header gives a field id and the size of the value that follows: 4 bytes for an int, 8
    // for a long. Ids 1 to 9 follow declaration order.
    ResultKt.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.versionCode);
    ResultKt.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.width);
    ResultKt.writeHeader(parcel, 3, 4);
    parcel.writeInt(this.height);
    ResultKt.writeHeader(parcel, 4, 8);
    parcel.writeLong(this.startTimeMillis);
    ResultKt.writeHeader(parcel, 5, 8);
    parcel.writeLong(this.priority);
    // Strings go through writeString with their id instead of a separate header.
    ResultKt.writeString(parcel, 6, this.title);
    ResultKt.writeString(parcel, 7, this.label);
    ResultKt.writeHeader(parcel, 8, 4);
    parcel.writeInt(this.flags);
    ResultKt.writeHeader(parcel, 9, 4);
    parcel.writeInt(this.category);
    // finishObject takes the position returned by beginObject, so the two calls must stay paired.
    ResultKt.finishObject(parcel, start);
  }
}
