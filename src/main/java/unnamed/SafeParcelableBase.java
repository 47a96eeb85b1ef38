/*
 * SafeParcelableBase: the app's name for play-services' AbstractSafeParcelable, the base of its
 * safe-parcel classes (describeContents 0; subclasses write their fields in writeToParcel).
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
