/*
 * Serializable course catalog entry holding key, kind, language, titleFa, grade, ownership and
 * checkout flags, availability, pricing and expiry values, included languages and gradeTrack. The
 * direct constructor null-checks key, kind, titleFa, availability and includedLanguages. The
 * deserializing constructor requires key, kind and titleFa and fills defaults for everything else.
 * equals, hashCode and toString cover all sixteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable2
public final class CourseCatalogItemDto {

    /**
     * Has one slot per property in declaration order. Only index 14, which matches
     * includedLanguages, holds a value.
     */
    public static final LazyValue[] childSerializers;

    public final String key;

    public final String kind;

    /**
     * Nullable; the deserializer stores null when the property is absent.
     */
    public final EnrollmentQuery language;

    public final String titleFa;

    public final Integer gradeNumber;

    /**
     * Defaults to false when absent, as do canAdd and checkoutEnabled.
     */
    public final boolean owned;

    public final boolean canAdd;

    /**
     * Never null. When the property is absent it defaults to "content_unavailable", not null.
     */
    public final String availability;

    public final String entitlementSource;

    public final boolean checkoutEnabled;

    public final String sku;

    /**
     * Nullable; the deserializer stores null when the property is absent, as it does for the other
     * boxed numbers here.
     */
    public final Integer priceToman;

    public final Long accessExpiresAtEpochMs;

    public final Integer durationDays;

    /**
     * Never null from either constructor: the direct one checks it, and the deserializer
     * substitutes EmptyList.
     */
    public final List includedLanguages;

    public final String gradeTrack;
    public static final CourseCatalogItemDtoCompanion Companion = new CourseCatalogItemDtoCompanion();

    /**
     * key, kind, titleFa, availability and list must be non-null, or getClass throws
     * NullPointerException. The other reference arguments may be null.
     */
    public CourseCatalogItemDto(String key, String kind, EnrollmentQuery language, String titleFa, Integer num, boolean z, boolean z2, String availability, String str, boolean z3, String str2, Integer num2, Long l, Integer num3, List list, String str3) {
        key.getClass();
        kind.getClass();
        titleFa.getClass();
        availability.getClass();
        list.getClass();
        this.key = key;
        this.kind = kind;
        this.language = language;
        this.titleFa = titleFa;
        this.gradeNumber = num;
        this.owned = z;
        this.canAdd = z2;
        this.availability = availability;
        this.entitlementSource = str;
        this.checkoutEnabled = z3;
        this.sku = str2;
        this.priceToman = num2;
        this.accessExpiresAtEpochMs = l;
        this.durationDays = num3;
        this.includedLanguages = list;
        this.gradeTrack = str3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseCatalogItemDto)) {
            return false;
        }
        CourseCatalogItemDto courseCatalogItemDto = (CourseCatalogItemDto) other;
        // Nullable values are compared with equalsNullSafe, so two nulls match, and the booleans
        // are compared directly.
        if (!ComposeHelpers2.equalsNullSafe(this.key, courseCatalogItemDto.key) || !ComposeHelpers2.equalsNullSafe(this.kind, courseCatalogItemDto.kind) || !ComposeHelpers2.equalsNullSafe(this.language, courseCatalogItemDto.language) || !ComposeHelpers2.equalsNullSafe(this.titleFa, courseCatalogItemDto.titleFa) || !ComposeHelpers2.equalsNullSafe(this.gradeNumber, courseCatalogItemDto.gradeNumber) || this.owned != courseCatalogItemDto.owned || this.canAdd != courseCatalogItemDto.canAdd || !ComposeHelpers2.equalsNullSafe(this.availability, courseCatalogItemDto.availability) || !ComposeHelpers2.equalsNullSafe(this.entitlementSource, courseCatalogItemDto.entitlementSource) || this.checkoutEnabled != courseCatalogItemDto.checkoutEnabled || !ComposeHelpers2.equalsNullSafe(this.sku, courseCatalogItemDto.sku) || !ComposeHelpers2.equalsNullSafe(this.priceToman, courseCatalogItemDto.priceToman) || !ComposeHelpers2.equalsNullSafe(this.accessExpiresAtEpochMs, courseCatalogItemDto.accessExpiresAtEpochMs) || !ComposeHelpers2.equalsNullSafe(this.durationDays, courseCatalogItemDto.durationDays) || !ComposeHelpers2.equalsNullSafe(this.includedLanguages, courseCatalogItemDto.includedLanguages) || !ComposeHelpers2.equalsNullSafe(this.gradeTrack, courseCatalogItemDto.gradeTrack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iD = ChannelSignals.hashString(this.kind, this.key.hashCode() * 31, 31);
        EnrollmentQuery language = this.language;
        int iD2 = ChannelSignals.hashString(this.titleFa, (iD + (language == null ? 0 : language.hashCode())) * 31, 31);
        Integer num = this.gradeNumber;
        // Booleans are hashed as 1231 or 1237, the same values Boolean.hashCode uses, and each
        // step multiplies by 31.
        int iD3 = ChannelSignals.hashString(this.availability, (((((iD2 + (num == null ? 0 : num.hashCode())) * 31) + (this.owned ? 1231 : 1237)) * 31) + (this.canAdd ? 1231 : 1237)) * 31, 31);
        String str = this.entitlementSource;
        int i5 = (((iD3 + (str == null ? 0 : str.hashCode())) * 31) + (this.checkoutEnabled ? 1231 : 1237)) * 31;
        String str2 = this.sku;
        int i6 = (i5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.priceToman;
        int i7 = (i6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.accessExpiresAtEpochMs;
        int i8 = (i7 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num3 = this.durationDays;
        // The list's hash is folded in through hashList after durationDays, which is 0 when null.
        int iC = ChannelSignals.hashList((i8 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.includedLanguages);
        String str3 = this.gradeTrack;
        // gradeTrack is added last and contributes 0 when null.
        return iC + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.key;
        String str2 = this.kind;
        EnrollmentQuery language = this.language;
        String str3 = this.titleFa;
        Integer num = this.gradeNumber;
        boolean z = this.owned;
        boolean z2 = this.canAdd;
        String str4 = this.availability;
        String str5 = this.entitlementSource;
        boolean z3 = this.checkoutEnabled;
        String str6 = this.sku;
        Integer num2 = this.priceToman;
        Long l = this.accessExpiresAtEpochMs;
        Integer num3 = this.durationDays;
        List list = this.includedLanguages;
        String str7 = this.gradeTrack;
        // The labels follow the snake_case keys, not the Java field names.
        StringBuilder sbS = Composition.builderOf("CourseCatalogItemDto(key=", str, ", kind=", str2, ", language=");
        sbS.append(language);
        sbS.append(", title_fa=");
        sbS.append(str3);
        sbS.append(", grade_number=");
        sbS.append(num);
        sbS.append(", owned=");
        sbS.append(z);
        sbS.append(", can_add=");
        sbS.append(z2);
        sbS.append(", availability=");
        sbS.append(str4);
        sbS.append(", entitlement_source=");
        sbS.append(str5);
        sbS.append(", checkout_enabled=");
        sbS.append(z3);
        sbS.append(", sku=");
        sbS.append(str6);
        sbS.append(", price_toman=");
        sbS.append(num2);
        sbS.append(", access_expires_at_epoch_ms=");
        sbS.append(l);
        sbS.append(", duration_days=");
        sbS.append(num3);
        sbS.append(", included_languages=");
        sbS.append(list);
        sbS.append(", grade_track=");
        sbS.append(str7);
        sbS.append(")");
        return sbS.toString();
    }

    public CourseCatalogItemDto(int seen, String str, String str2, EnrollmentQuery language, String str3, Integer num, boolean z, boolean z2, String str4, String str5, boolean z3, String str6, Integer num2, Long l, Integer num3, List list, String str7) {
        // The mask 11 = 0b1011 requires key (1), kind (2) and titleFa (8); language (4) is
        // optional. For example, seen = 11 passes, and every other field takes its default: null
        // for language and the nullable values, false for the three flags, "content_unavailable"
        // for availability, and EmptyList for includedLanguages.
        if (11 != (seen & 11)) {
            ComposeHelpersKt.throwMissingFields(seen, 11, CourseCatalogItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.kind = str2;
        if ((seen & 4) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        this.titleFa = str3;
        if ((seen & 16) == 0) {
            this.gradeNumber = null;
        } else {
            this.gradeNumber = num;
        }
        if ((seen & 32) == 0) {
            this.owned = false;
        } else {
            this.owned = z;
        }
        if ((seen & 64) == 0) {
            this.canAdd = false;
        } else {
            this.canAdd = z2;
        }
        if ((seen & 128) == 0) {
            this.availability = "content_unavailable";
        } else {
            this.availability = str4;
        }
        if ((seen & 256) == 0) {
            this.entitlementSource = null;
        } else {
            this.entitlementSource = str5;
        }
        if ((seen & 512) == 0) {
            this.checkoutEnabled = false;
        } else {
            this.checkoutEnabled = z3;
        }
        if ((seen & 1024) == 0) {
            this.sku = null;
        } else {
            this.sku = str6;
        }
        if ((seen & 2048) == 0) {
            this.priceToman = null;
        } else {
            this.priceToman = num2;
        }
        if ((seen & 4096) == 0) {
            this.accessExpiresAtEpochMs = null;
        } else {
            this.accessExpiresAtEpochMs = l;
        }
        if ((seen & 8192) == 0) {
            this.durationDays = null;
        } else {
            this.durationDays = num3;
        }
        // Substituting EmptyList keeps includedLanguages non-null even when the property is
        // absent.
        this.includedLanguages = (seen & 16384) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 32768) == 0) {
            this.gradeTrack = null;
        } else {
            this.gradeTrack = str7;
        }
    }

    static {
        SerializerFactory modifierChain = new SerializerFactory(20);
        // Only the list property at index 14 gets a serializer, built lazily from a
        // SerializerFactory; every other slot stays null.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiUtils.createStateFor(LazyMode.PUBLICATION, modifierChain), null};
    }
}
