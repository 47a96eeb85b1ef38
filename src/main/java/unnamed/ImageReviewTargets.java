package unnamed;

import java.util.Map;

/**
 * Value pair of an optional main ImageReviewWord and a map of options, with equality and hashing
 * over both.
 */
public final class ImageReviewTargets {
	public final ImageReviewWord main;
	public final Map             options;

	public ImageReviewTargets() {
		// The no-argument form leaves main null and uses e71.i as the map.
		this(null, e71.i);
	}

	public ImageReviewTargets(ImageReviewWord imageReviewWord, Map map) {
		this.main    = imageReviewWord;
		this.options = map;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImageReviewTargets)) {
			return false;
		}
		ImageReviewTargets imageReviewTargets = (ImageReviewTargets) obj;
		if (!ComposeHelpers2.equalsNullSafe(this.main, imageReviewTargets.main)) {
			return false;
		}
		if (!ComposeHelpers2.equalsNullSafe(this.options, imageReviewTargets.options)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		ImageReviewWord imageReviewWord = this.main;
		// A null main contributes 0, so the result is then just the options hash.
		return this.options.hashCode() + ((imageReviewWord == null ? 0 : imageReviewWord.hashCode()) * 31);
	}

	public final String toString() {
		return "ImageReviewTargets(main=" + this.main + ", options=" + this.options + ')';
	}
}
