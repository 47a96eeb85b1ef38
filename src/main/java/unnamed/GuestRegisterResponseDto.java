/*
 * Serializable result of a guest registration that holds a profile and tokens, with value equality
 * and a readable string. Its deserializing constructor checks a presence bitmask before storing
 * both fields.
 */
package unnamed;

@SerialModel
public final class GuestRegisterResponseDto {

    public static final GuestRegisterResponseCompanion Companion = new GuestRegisterResponseCompanion();
    public final Profile profile;
    public final Tokens tokens;

    static {
        // Reading Profile.Companion makes that class initialize whenever this one does.
        Profile.Companion companion = Profile.Companion;
    }

    public GuestRegisterResponseDto(int i, Profile profile, Tokens tokens) {
        // both fields are required
        if (3 != (i & 3)) {
            // A mask of 1 or 2 has only one of the two low bits set and is reported here with the
            // serializer's descriptor; higher bits are ignored by the check.
            FieldChecks.throwMissingFields(i, 3, GuestRegisterResponseSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.profile = profile;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestRegisterResponseDto)) {
            return false;
        }
        GuestRegisterResponseDto guestRegisterResponseDto = (GuestRegisterResponseDto) obj;
        return ComposeHelpers2.equalsNullSafe(this.profile, guestRegisterResponseDto.profile) && ComposeHelpers2.equalsNullSafe(this.tokens, guestRegisterResponseDto.tokens);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, as profile hash times 31 plus tokens hash.
        return this.tokens.hashCode() + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuestRegisterResponseDto(profile=" + this.profile + ", tokens=" + this.tokens + ")";
    }
}
