/*
 * Immutable request body holding a proof string and a method string that defaults to DELETE, with
 * value equality and a toString that never shows either field.
 */
package unnamed;

@Serializable2
public final class DeleteWithProofRequest {
	public static final ReviewSerializerHolder Companion = new ReviewSerializerHolder();
	public final String        proof;
	public final String        method;

	/**
	 * Bit 0 of seen marks proof as present and bit 1 marks method. For example, seen=1 keeps
	 * DELETE and ignores the method argument, while seen=3 takes that argument as given.
	 */
	public DeleteWithProofRequest(int seen, String proof, String method) {
		if ((seen & 1) != 1) {
			ComposeHelpersKt.throwMissingFields(seen, 1, DeleteWithProofRequestSerializer.INSTANCE.getDescriptor());
			// If throwMissingFields ever returns, this still ends construction with a
			// NullPointerException, so no instance exists without bit 0 set.
			throw null;
		}
		this.proof = proof;
		if ((seen & 2) == 0) {
			this.method = "DELETE";
		} else {
			this.method = method;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeleteWithProofRequest)) {
			return false;
		}
		DeleteWithProofRequest deleteWithProofRequest = (DeleteWithProofRequest) obj;
		if (!ComposeHelpers2.equalsNullSafe(this.proof, deleteWithProofRequest.proof)) {
			return false;
		}
		if (!ComposeHelpers2.equalsNullSafe(this.method, deleteWithProofRequest.method)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int hash = this.proof.hashCode();
		return this.method.hashCode() + (hash * 31);
	}

	public final String toString() {
		return "DeleteWithProofRequest(redacted)";
	}

	public DeleteWithProofRequest(String proof) {
		proof.getClass();
		this.proof = proof;
		this.method = "DELETE";
	}
}
