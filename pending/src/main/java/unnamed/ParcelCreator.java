/*
 * Rebuilds many unrelated Parcelable types from a Parcel. The int kind, fixed at construction,
 * chooses which type both createFromParcel and newArray produce. Most kinds read a length-framed
 * object: ComposeHelpers.readObjectHeader returns the end position, and a loop reads field headers
 * until that position. The low 16 bits of each header pick a field, unknown ids are skipped, and
 * checkEndOfObject closes the frame. The other kinds read raw values in a fixed order that must
 * match how the object was written. The two switches must use the same kind numbers so that arrays
 * match the objects created.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.identitycredentials.CredentialInformation;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// One creator for several parcel types; the kind picks which one is read.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The shared CREATOR uses kind 0, so it yields ShareOptions; every other type needs an
     * instance built with its own kind.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(0);
    /**
     * Fixed for the instance's life. Any value outside 0 to 28, including a negative one, falls to
     * the default branch in both methods.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The position is saved before the int is consumed so that the non-matching path
                // can move the cursor back.
                int start = parcel.dataPosition();
                // Without the leading magic header the default options are used.
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(start);
                    return ShareOptions.DEFAULT;
                }
                // readObjectHeader returns the absolute position where this object's body ends,
                // and the loop below stops there.
                int end = ComposeHelpers.readObjectHeader(parcel);
                ShareConstraints shareConstraints = null;
                boolean isInstantAppAllowed = false;
                // Fields may arrive in any order. Missing ones keep their initial values, here
                // null constraints and false, and a repeated id overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits name the field; for example, a header whose low half is
                    // 2 selects the boolean. The full header is still passed to each helper.
                    char field = (char) (65535 & header);
                    if (field == 1) {
                        shareConstraints = (ShareConstraints) ComposeHelpers.readParcelableField(parcel, header, ShareConstraints.CREATOR);
                    } else if (field != 2) {
                        // Unknown ids are skipped rather than rejected, so data carrying extra
                        // fields still decodes.
                        ComposeHelpers.skipField(parcel, header);
                    } else {
                        isInstantAppAllowed = ComposeHelpers.readBooleanField(parcel, header);
                    }
                }
                // Runs only after the loop has reached end, that is, once every field in the frame
                // has been consumed.
                ComposeHelpers.checkEndOfObject(parcel, end);
                return new ShareOptions(shareConstraints, isInstantAppAllowed);
            case 1:
                // Fails with a NullPointerException at once if parcel is null.
                parcel.getClass();
                // The result code comes first, then an int flag. Only a nonzero flag means an
                // Intent follows, so a flag of 0 gives a null Intent.
                int resultCode = parcel.readInt();
                return new ActivityResult(resultCode, parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null);
            case 2:
                // StackRecordState and StackState read themselves through their parcel
                // constructors.
                return new StackRecordState(parcel);
            case 3:
                return new StackState(parcel);
            case 4:
                int end2 = ComposeHelpers.readObjectHeader(parcel);
                boolean isNameVisibilityEnabled = false;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    // Same framed layout with a single boolean at id 1, which stays false when
                    // absent; kinds 6 and 7 repeat this shape.
                    if (((char) (65535 & header2)) != 1) {
                        ComposeHelpers.skipField(parcel, header2);
                    } else {
                        isNameVisibilityEnabled = ComposeHelpers.readBooleanField(parcel, header2);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end2);
                return new NameVisibilitySetting(isNameVisibilityEnabled);
            case 5:
                // Every field is skipped, because the object carries no data. The body must still
                // be consumed so that the parcel cursor lands past it.
                int end3 = ComposeHelpers.readObjectHeader(parcel);
                while (parcel.dataPosition() < end3) {
                    ComposeHelpers.skipField(parcel, parcel.readInt());
                }
                ComposeHelpers.checkEndOfObject(parcel, end3);
                return new EmptySetting();
            case 6:
                int end4 = ComposeHelpers.readObjectHeader(parcel);
                boolean isProfileVisibilityEnabled = false;
                while (parcel.dataPosition() < end4) {
                    int header3 = parcel.readInt();
                    if (((char) (65535 & header3)) != 1) {
                        ComposeHelpers.skipField(parcel, header3);
                    } else {
                        isProfileVisibilityEnabled = ComposeHelpers.readBooleanField(parcel, header3);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end4);
                return new ProfileVisibilitySetting(isProfileVisibilityEnabled);
            case 7:
                int end5 = ComposeHelpers.readObjectHeader(parcel);
                boolean isRankVisibilityEnabled = false;
                while (parcel.dataPosition() < end5) {
                    int header4 = parcel.readInt();
                    if (((char) (65535 & header4)) != 1) {
                        ComposeHelpers.skipField(parcel, header4);
                    } else {
                        isRankVisibilityEnabled = ComposeHelpers.readBooleanField(parcel, header4);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end5);
                return new RankVisibilitySetting(isRankVisibilityEnabled);
            case 8:
                int end6 = ComposeHelpers.readObjectHeader(parcel);
                // Id 1 is the PendingIntent and id 2 a nested BundleHolder; either stays null when
                // its id is missing.
                PendingIntent sharedPendingIntent = null;
                BundleHolder bundleHolder = null;
                while (parcel.dataPosition() < end6) {
                    int header5 = parcel.readInt();
                    char field2 = (char) (65535 & header5);
                    if (field2 == 1) {
                        sharedPendingIntent = (PendingIntent) ComposeHelpers.readParcelableField(parcel, header5, PendingIntent.CREATOR);
                    } else if (field2 != 2) {
                        ComposeHelpers.skipField(parcel, header5);
                    } else {
                        bundleHolder = (BundleHolder) ComposeHelpers.readParcelableField(parcel, header5, BundleHolder.CREATOR);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end6);
                return new PendingIntentBundle(sharedPendingIntent, bundleHolder);
            case 9:
                int end7 = ComposeHelpers.readObjectHeader(parcel);
                Bundle bundle = null;
                // Id 1 is the type string and id 2 the Bundle; both stay null if absent.
                String type = null;
                while (parcel.dataPosition() < end7) {
                    int header6 = parcel.readInt();
                    char field3 = (char) (65535 & header6);
                    if (field3 == 1) {
                        type = ComposeHelpers.readStringField(parcel, header6);
                    } else if (field3 != 2) {
                        ComposeHelpers.skipField(parcel, header6);
                    } else {
                        // Bundles go through readBundleField rather than readParcelableField,
                        // since they have no CREATOR passed here.
                        bundle = ComposeHelpers.readBundleField(parcel, header6);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end7);
                return new BundleHolder(type, bundle);
            case 10:
                int end8 = ComposeHelpers.readObjectHeader(parcel);
                // The four counters default to 0 and the provider to null when their ids (2 to 5,
                // and 1) are missing.
                int maxAllowedNumberOfReviewKeys = 0;
                int maxAllowedNumberOfReviews = 0;
                int maxAdditionalRemainingReviewableKeys = 0;
                int maxAdditionalRemainingReviews = 0;
                String sharedProvider = null;
                while (parcel.dataPosition() < end8) {
                    int header7 = parcel.readInt();
                    char field4 = (char) (65535 & header7);
                    if (field4 == 1) {
                        sharedProvider = ComposeHelpers.readStringField(parcel, header7);
                    } else if (field4 == 2) {
                        maxAllowedNumberOfReviewKeys = ComposeHelpers.readIntField(parcel, header7);
                    } else if (field4 == 3) {
                        maxAllowedNumberOfReviews = ComposeHelpers.readIntField(parcel, header7);
                    } else if (field4 == 4) {
                        maxAdditionalRemainingReviewableKeys = ComposeHelpers.readIntField(parcel, header7);
                    } else if (field4 != 5) {
                        ComposeHelpers.skipField(parcel, header7);
                    } else {
                        maxAdditionalRemainingReviews = ComposeHelpers.readIntField(parcel, header7);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end8);
                return new CredentialInformation(sharedProvider, maxAllowedNumberOfReviewKeys, maxAllowedNumberOfReviews, maxAdditionalRemainingReviewableKeys, maxAdditionalRemainingReviews);
            case 11:
                int end9 = ComposeHelpers.readObjectHeader(parcel);
                // Id 1 holds a typed list decoded element by element with
                // CredentialInformation.CREATOR. When the id is absent the list is null rather
                // than empty.
                ArrayList<CredentialInformation> sharedCredentialOptions = null;
                while (parcel.dataPosition() < end9) {
                    int header8 = parcel.readInt();
                    if (((char) (65535 & header8)) != 1) {
                        ComposeHelpers.skipField(parcel, header8);
                    } else {
                        sharedCredentialOptions = ComposeHelpers.readTypedListField(parcel, header8, CredentialInformation.CREATOR);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end9);
                return new ReviewList(sharedCredentialOptions);
            case 12:
                int end10 = ComposeHelpers.readObjectHeader(parcel);
                // Three strings default to empty text instead of null, while the URL and both
                // Bundles default to null. The constructor takes the values in id order 1 to 6.
                String sharedTitle = "";
                String name = "";
                String icon = "";
                Bundle data = null;
                Bundle bundle2 = null;
                String sharedBackgroundImageUrl = null;
                while (parcel.dataPosition() < end10) {
                    int header9 = parcel.readInt();
                    switch ((char) (65535 & header9)) {
                        case 1:
                            icon = ComposeHelpers.readStringField(parcel, header9);
                            break;
                        case 2:
                            data = ComposeHelpers.readBundleField(parcel, header9);
                            break;
                        case 3:
                            bundle2 = ComposeHelpers.readBundleField(parcel, header9);
                            break;
                        case 4:
                            sharedBackgroundImageUrl = ComposeHelpers.readStringField(parcel, header9);
                            break;
                        case 5:
                            name = ComposeHelpers.readStringField(parcel, header9);
                            break;
                        case 6:
                            sharedTitle = ComposeHelpers.readStringField(parcel, header9);
                            break;
                        default:
                            ComposeHelpers.skipField(parcel, header9);
                            break;
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end10);
                return new RequestOption(icon, data, bundle2, sharedBackgroundImageUrl, name, sharedTitle);
            case 13:
                int end11 = ComposeHelpers.readObjectHeader(parcel);
                Bundle data2 = null;
                while (parcel.dataPosition() < end11) {
                    int header10 = parcel.readInt();
                    if (((char) (65535 & header10)) != 1) {
                        ComposeHelpers.skipField(parcel, header10);
                    } else {
                        data2 = ComposeHelpers.readBundleField(parcel, header10);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end11);
                return new BundleResponse(data2);
            case 14:
                // A single raw int with no framing or header.
                return new IntParcel(parcel.readInt());
            case 15:
                int end12 = ComposeHelpers.readObjectHeader(parcel);
                Bundle data3 = null;
                while (parcel.dataPosition() < end12) {
                    int header11 = parcel.readInt();
                    if (((char) (65535 & header11)) != 1) {
                        ComposeHelpers.skipField(parcel, header11);
                    } else {
                        data3 = ComposeHelpers.readBundleField(parcel, header11);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end12);
                return new BundleRequest(data3);
            case 16:
                // Raw layout: a string key, then an int request code, read in that order.
                LaunchRecord lev = new LaunchRecord();
                lev.key = parcel.readString();
                lev.requestCode = parcel.readInt();
                return lev;
            case 17:
                WordListParcel wordListParcel = new WordListParcel();
                // Fields get empty defaults first, then each one is overwritten from the parcel.
                // The reads must follow the write order exactly: two string lists, a
                // StackRecordState array, the back stack index, a string, a string list, then the
                // StackState and LaunchRecord lists.
                wordListParcel.primaryNavKey = null;
                wordListParcel.stateKeys = new ArrayList<>();
                wordListParcel.backStackStates = new ArrayList<>();
                wordListParcel.activeKeys = parcel.createStringArrayList();
                wordListParcel.addedKeys = parcel.createStringArrayList();
                wordListParcel.backStackRecords = (StackRecordState[]) parcel.createTypedArray(StackRecordState.CREATOR);
                wordListParcel.backStackIndex = parcel.readInt();
                wordListParcel.primaryNavKey = parcel.readString();
                wordListParcel.stateKeys = parcel.createStringArrayList();
                // Typed lists are read with each element type's own CREATOR, so those classes
                // define the element layouts.
                wordListParcel.backStackStates = parcel.createTypedArrayList(StackState.CREATOR);
                wordListParcel.launchedRecords = parcel.createTypedArrayList(LaunchRecord.CREATOR);
                return wordListParcel;
            case 18:
                return new NavBackStackEntryState(parcel);
            case 19:
                int end13 = ComposeHelpers.readObjectHeader(parcel);
                ResultReceiver sharedResultReceiver = null;
                String callingAppInfoString = null;
                Bundle bundle3 = null;
                // Ids 1 to 4 give the option list, a Bundle, the calling app info string and a
                // ResultReceiver. The constructor takes them in that id order, and any of them may
                // be null.
                ArrayList<RequestOption> sharedRequestOptionBundleList = null;
                while (parcel.dataPosition() < end13) {
                    int header12 = parcel.readInt();
                    char field5 = (char) (65535 & header12);
                    if (field5 == 1) {
                        sharedRequestOptionBundleList = ComposeHelpers.readTypedListField(parcel, header12, RequestOption.CREATOR);
                    } else if (field5 == 2) {
                        bundle3 = ComposeHelpers.readBundleField(parcel, header12);
                    } else if (field5 == 3) {
                        callingAppInfoString = ComposeHelpers.readStringField(parcel, header12);
                    } else if (field5 != 4) {
                        ComposeHelpers.skipField(parcel, header12);
                    } else {
                        sharedResultReceiver = (ResultReceiver) ComposeHelpers.readParcelableField(parcel, header12, ResultReceiver.CREATOR);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end13);
                return new GetCredentialRequest(sharedRequestOptionBundleList, bundle3, callingAppInfoString, sharedResultReceiver);
            case 20:
                int end14 = ComposeHelpers.readObjectHeader(parcel);
                Bundle data4 = null;
                while (parcel.dataPosition() < end14) {
                    int header13 = parcel.readInt();
                    if (((char) (65535 & header13)) != 1) {
                        ComposeHelpers.skipField(parcel, header13);
                    } else {
                        data4 = ComposeHelpers.readBundleField(parcel, header13);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end14);
                return new BundleWrapper(data4);
            case 21:
                // A null parcel fails here. The IntentSender read next must also be non-null,
                // while the Intent after it may be null.
                parcel.getClass();
                IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                intentSender.getClass();
                // Arguments are evaluated left to right. The Intent is therefore read before the
                // two ints, and the first int read becomes the third argument.
                return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 22:
                // Raw layout: a non-null string, an entry count, then that many key and value
                // string pairs.
                String readString = parcel.readString();
                readString.getClass();
                int readInt = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException, while a count of 0 gives an empty map.
                Map<String, String> linkedHashMap = new LinkedHashMap<>(readInt);
                for (int i = 0; i < readInt; i++) {
                    String readString2 = parcel.readString();
                    // A null key or value fails with NullPointerException. A repeated key keeps
                    // its last value but stays at the position where it first appeared.
                    readString2.getClass();
                    String readString3 = parcel.readString();
                    readString3.getClass();
                    linkedHashMap.put(readString2, readString3);
                }
                return new CacheKey(readString, linkedHashMap);
            case 23:
                // A null parcel fails before ParcelPayload reads its own contents.
                parcel.getClass();
                return new ParcelPayload(parcel);
            case 24:
                IntSavedState savedState = new IntSavedState(parcel);
                // The value int sits after whatever the IntSavedState constructor consumed, so it
                // must be read second.
                savedState.value = parcel.readInt();
                return savedState;
            case 25:
                // ParcelImpl reads itself through its own parcel constructor.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 26:
                // Kinds 26 to 28 each read one raw primitive: a float, an int and a long.
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 27:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 28:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            default:
                // Default branch for every kind not listed above: a framed object whose id 1 is a
                // consent PendingIntent.
                int end15 = ComposeHelpers.readObjectHeader(parcel);
                PendingIntent consentPendingIntent = null;
                while (parcel.dataPosition() < end15) {
                    int header = parcel.readInt();
                    if (((char) (65535 & header)) != 1) {
                        ComposeHelpers.skipField(parcel, header);
                    } else {
                        consentPendingIntent = (PendingIntent) ComposeHelpers.readParcelableField(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ComposeHelpers.checkEndOfObject(parcel, end15);
                return new ConsentRequest(consentPendingIntent);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must mirror createFromParcel's kind numbering, so that callers such as
        // Parcel.createTypedArray get arrays of the matching component type.
        switch (this.kind) {
            case 0:
                return new ShareOptions[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new StackRecordState[i];
            case 3:
                return new StackState[i];
            case 4:
                return new NameVisibilitySetting[i];
            case 5:
                return new EmptySetting[i];
            case 6:
                return new ProfileVisibilitySetting[i];
            case 7:
                return new RankVisibilitySetting[i];
            case 8:
                return new PendingIntentBundle[i];
            case 9:
                return new BundleHolder[i];
            case 10:
                return new CredentialInformation[i];
            case 11:
                return new ReviewList[i];
            case 12:
                return new RequestOption[i];
            case 13:
                return new BundleResponse[i];
            case 14:
                return new IntParcel[i];
            case 15:
                return new BundleRequest[i];
            case 16:
                return new LaunchRecord[i];
            case 17:
                return new WordListParcel[i];
            case 18:
                return new NavBackStackEntryState[i];
            case 19:
                return new GetCredentialRequest[i];
            case 20:
                return new BundleWrapper[i];
            case 21:
                return new IntentSenderRequest[i];
            case 22:
                return new CacheKey[i];
            case 23:
                return new ParcelPayload[i];
            case 24:
                return new IntSavedState[i];
            case 25:
                return new ParcelImpl[i];
            case 26:
                return new ParcelableSnapshotMutableFloatState[i];
            case 27:
                return new ParcelableSnapshotMutableIntState[i];
            case 28:
                return new ParcelableSnapshotMutableLongState[i];
            default:
                return new ConsentRequest[i];
        }
    }
}
