/*
 * Pairs a profile with tokens, requiring both when constructed and comparing them by value.
 */
package unnamed;

@ze4
public final class GoogleAuthResponseDto {

    public static final GoogleAuthResponseDtoCompanion Companion = new GoogleAuthResponseDtoCompanion();
    public final Profile profile;
    public final Tokens tokens;

    static {
        Profile.Companion companion = Profile.Companion;
    }

    /**
     * i is a bit mask that must have both 0x1 and 0x2 set. For example i = 1 gives 1 & 3 = 1,
     * which is not 3, so uc1.v0 is called and construction ends in throw null.
     */
    public GoogleAuthResponseDto(int i, Profile profileDto, Tokens tokens) {
        if (3 != (i & 3)) {
            uc1.v0(i, 3, GoogleAuthResponseDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.profile = profileDto;
        this.tokens = tokens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAuthResponseDto)) {
            return false;
        }
        GoogleAuthResponseDto googleAuthResponseDto = (GoogleAuthResponseDto) obj;
        if (!o22.w(this.profile, googleAuthResponseDto.profile)) {
            return false;
        }
        return o22.w(this.tokens, googleAuthResponseDto.tokens);
    }

    /**
     * Profile's hash times 31 plus tokens' hash; both fields must be non-null here.
     */
    public final int hashCode() {
        return this.tokens.hashCode() + (this.profile.hashCode() * 31);
    }

    public final String toString() {
        return "GoogleAuthResponseDto(profile=" + this.profile + ", tokens=" + this.tokens + ")";
    }
}
