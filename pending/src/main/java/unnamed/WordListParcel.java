/*
 * Parcelable holder of word data that is written field by field into a Parcel. CREATOR supplies
 * the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WordListParcel implements Parcelable {
    public static final Parcelable.Creator<WordListParcel> CREATOR = new ParcelCreator(17);
    public ArrayList antonyms;
    public Example[] examples;
    public ArrayList forms;
    public int level;
    public String title;
    public ArrayList synonyms;
    public ArrayList tags;
    public ArrayList variants;

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in a fixed order: synonyms, antonyms, examples, level, title, tags,
        // forms, variants. The reader must consume them in exactly this order and with the same
        // types.
        parcel.writeStringList(this.synonyms);
        parcel.writeStringList(this.antonyms);
        parcel.writeTypedArray(this.examples, flags);
        parcel.writeInt(this.level);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tags);
        // writeTypedList requires the elements of forms and variants to be Parcelable.
        parcel.writeTypedList(this.forms);
        parcel.writeTypedList(this.variants);
    }
}
