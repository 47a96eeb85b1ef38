/*
 * Value holder pairing review targets with an enabled flag and a play callback, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class ImageReviewPlayback {
    public final boolean enabled;
    public final InvokeFunction play;
    public final ImageReviewTargets targets;
    /** The enabled flag under the name QuestionImages reads (its review buttons' enabled argument). */
    public final boolean busy;

    public ImageReviewPlayback(ImageReviewTargets imageReviewTargets, boolean z, InvokeFunction invokeFunction) {
        // play must be non-null, since getClass() throws NullPointerException here otherwise;
        // hashCode also relies on it.
        invokeFunction.getClass();
        this.targets = imageReviewTargets;
        this.enabled = z;
        this.busy = z;
        this.play = invokeFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageReviewPlayback) && this.targets.equals(((ImageReviewPlayback) obj).targets) && this.enabled == ((ImageReviewPlayback) obj).enabled && ComposeHelpers2.equalsNullSafe(this.play, ((ImageReviewPlayback) obj).play);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines targets, the flag and play with multiplier 31, using Boolean.hashCode's 1231
        // and 1237 for true and false. Equal instances therefore hash equally.
        return this.play.hashCode() + (((this.targets.hashCode() * 31) + (this.enabled ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "ImageReviewPlayback(targets=" + this.targets + ", enabled=" + this.enabled + ", play=" + this.play + ")";
    }
}
