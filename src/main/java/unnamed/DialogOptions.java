/*
 * Immutable dialog settings compared and hashed on all five fields. enabledBack and enabledOutside
 * are always true and securePolicy is always Inherit, so only usePlatformWidth and
 * fitsSystemWindows differ between instances.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogOptions {
	public final boolean      enabledBack;
	public final boolean      enabledOutside;
	public final SecureFlagPolicy securePolicy;
	public final boolean      usePlatformWidth;
	public final boolean      fitsSystemWindows;

	public final boolean equals(Object obj) {
		boolean equal = false;
		if (this == obj) {
			return true;
		}
		if ((obj instanceof DialogOptions) && this.enabledBack == ((DialogOptions) obj).enabledBack) {
			DialogOptions dialogOptions = (DialogOptions) obj;
			if (this.enabledOutside == dialogOptions.enabledOutside && this.securePolicy == dialogOptions.securePolicy && this.usePlatformWidth == dialogOptions.usePlatformWidth && this.fitsSystemWindows == dialogOptions.fitsSystemWindows) {
				equal = true;
			}
		}
		return equal;
	}

	public final int hashCode() {
		// Folds the fields in declaration order, multiplying by 31 before each addition.
		return ((this.securePolicy.hashCode() + (((Boolean.hashCode(this.enabledBack) * 31) + Boolean.hashCode(this.enabledOutside)) * 31)) * 31 + Boolean.hashCode(this.usePlatformWidth)) * 31 + Boolean.hashCode(this.fitsSystemWindows);
	}

	public DialogOptions(int flags, boolean fitsSystemWindows) {
		// Bit 3 of flags becomes usePlatformWidth and the other bits are ignored; flags=12 gives
		// true, flags=4 gives false.
		this((flags & 8) != 0, fitsSystemWindows);
	}

	public DialogOptions(boolean usePlatformWidth, boolean fitsSystemWindows) {
		this.enabledBack = true;
		this.enabledOutside = true;
		this.securePolicy = SecureFlagPolicy.Inherit;
		this.usePlatformWidth = usePlatformWidth;
		this.fitsSystemWindows = fitsSystemWindows;
	}
}
