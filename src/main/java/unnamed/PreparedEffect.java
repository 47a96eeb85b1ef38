/*
 * Immutable value holding a token, an optional image and an effect type. Equality and hashing use
 * all three fields, so two instances with the same content compare equal and hash alike.
 */
package unnamed;

public final class PreparedEffect implements PreparedContent {
    public final EffectType effect;
    public final ImageRef image;
    public final String token;

    public PreparedEffect(String token, ImageRef imageRef, EffectType effect) {
        // getClass() throws NullPointerException when token or effect is null, so only image may
        // be null. hashCode depends on this.
        token.getClass();
        effect.getClass();
        this.token = token;
        this.image = imageRef;
        this.effect = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedEffect)) {
            return false;
        }
        PreparedEffect that = (PreparedEffect) obj;
        return o22.w(this.token, that.token) &&
               o22.w(this.image, that.image) &&
               this.effect == that.effect;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode();
        ImageRef imageRef = this.image;
        // Folds the fields as (token*31 + imageHash)*31 + effectHash, with a null image counting
        // as 0. For example, token hash 1, a null image and effect hash 2 give 1*31*31 + 2 = 963.
        return this.effect.hashCode() + ((((imageRef == null ? 0 : imageRef.hashCode()) + (hashCode * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "Prepared(token=" + this.token + ", image=" + this.image + ", effect=" + this.effect + ")";
    }
}
