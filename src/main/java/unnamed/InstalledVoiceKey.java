/*
 * Value key for an installed speech voice, made of a locale and an optional gender slot. Two keys
 * are equal when their locales are equal and their slots are both null or equal. hashCode combines
 * the same two fields, so keys behave consistently in hash maps and sets. A null locale would
 * throw in both equals and hashCode.
 */
package unnamed;

import java.util.Locale;

public final class InstalledVoiceKey {
    public final Locale locale;
    public final Integer genderSlot;

    public InstalledVoiceKey(Locale locale, Integer num) {
        this.locale = locale;
        this.genderSlot = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledVoiceKey)) {
            return false;
        }
        InstalledVoiceKey installedVoiceKey = (InstalledVoiceKey) obj;
        if (!this.locale.equals(installedVoiceKey.locale)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.genderSlot, installedVoiceKey.genderSlot);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.locale.hashCode() * 31;
        Integer num = this.genderSlot;
        // A null slot contributes 0, so the hash is then 31 times the locale's hash.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "InstalledSpeechVoice(locale=" + this.locale + ", genderSlot=" + this.genderSlot + ")";
    }
}
