/*
 * Positive pixel measurement with value equality, whose hash and string form are the pixel count
 * itself.
 */
package unnamed;

public final class PixelSize extends ComposeHelpers2 {
	public final int pixels;

	public PixelSize(int i) {
		this.pixels = i;
		// Zero and negative values are rejected after the field is set, and the throw null keeps
		// construction from completing.
		if (i <= 0) {
			Logger2.throwIllegalArgument("px must be > 0.");
			throw null;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof PixelSize) {
			return this.pixels == ((PixelSize) obj).pixels;
		}
		return false;
	}

	public final int hashCode() {
		return this.pixels;
	}

	public final String toString() {
		return String.valueOf(this.pixels);
	}
}
