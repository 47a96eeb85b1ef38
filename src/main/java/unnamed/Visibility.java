/*
 * PreparedContent holding a single foreground flag, with value equality on that flag.
 */
package unnamed;

public final class Visibility implements PreparedContent {
	public final boolean foreground;

	public Visibility(boolean foreground) {
		this.foreground = foreground;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Visibility)) {
			return false;
		}
		return this.foreground == ((Visibility) obj).foreground;
	}

	public final int hashCode() {
		// These are the values Boolean.hashCode uses, so equal instances hash alike.
		return this.foreground ? 1231 : 1237;
	}

	public final String toString() {
		return "Visibility(foreground=" + this.foreground + ')';
	}
}
