/*
 * Holds a deserialized pair of a stable key and a status. Equality and hashing use both strings,
 * and toString prints them under snake_case names.
 */
package unnamed;

@Serializable2
public final class ExpressionProgressResponse {
	public static final ExpressionProgressResponseCompanion Companion = new ExpressionProgressResponseCompanion();
	public final String stableKey;
	public final String status;

	public ExpressionProgressResponse(int i, String str, String str2) {
		// Both fields must be present in the serialized form
		if (3 != (i & 3)) {
			// With i = 1, 1 & 3 is 1, not 3, so throwMissingFields runs with the mask, the
			// required 3 and the serializer's d() value.
			ComposeHelpersKt.throwMissingFields(i, 3, ExpressionProgressResponseSerializer.INSTANCE.d());
			throw null;
		}
		this.stableKey = str;
		this.status = str2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ExpressionProgressResponse)) {
			return false;
		}
		ExpressionProgressResponse expressionProgressResponse = (ExpressionProgressResponse) obj;
		if (!ComposeHelpers2.equalsNullSafe(this.stableKey, expressionProgressResponse.stableKey)) {
			return false;
		}
		if (!ComposeHelpers2.equalsNullSafe(this.status, expressionProgressResponse.status)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the stableKey hash plus the status hash, so equal objects always
		// produce equal hashes.
		return this.status.hashCode() + (this.stableKey.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return NodeUtils.D("ExpressionProgressResponse(stable_key=", this.stableKey, ", status=", this.status, ")");
	}
}
