/*
 * Serializable example entry for a verb, holding id, tenseKey, text, translationFa, noteFa, audio
 * URL, TTS text and language, and an order index. equals and hashCode cover all nine fields, and
 * toString prints them under snake_case labels. The deserializer uses the mask constructor, which
 * fills defaults for optional fields that are absent.
 */
package unnamed;

@Serializable2
public final class VerbExampleDto {
    public final int id;
    public final String tenseKey;
    public final String text;
    public final String translationFa;
    public final String noteFa;
    public final String audioUrl;
    public final String ttsText;
    public final String ttsLanguage;
    public final int orderIndex;
    public static final VerbExampleDtoCompanion Companion = new VerbExampleDtoCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerbExampleDto)) {
            return false;
        }
        VerbExampleDto verbExampleDto = (VerbExampleDto) other;
        if (this.id != verbExampleDto.id || !ComposeHelpers2.equalsNullSafe(this.tenseKey, verbExampleDto.tenseKey) || !ComposeHelpers2.equalsNullSafe(this.text, verbExampleDto.text) || !ComposeHelpers2.equalsNullSafe(this.translationFa, verbExampleDto.translationFa) || !ComposeHelpers2.equalsNullSafe(this.noteFa, verbExampleDto.noteFa) || !ComposeHelpers2.equalsNullSafe(this.audioUrl, verbExampleDto.audioUrl) || !ComposeHelpers2.equalsNullSafe(this.ttsText, verbExampleDto.ttsText) || !ComposeHelpers2.equalsNullSafe(this.ttsLanguage, verbExampleDto.ttsLanguage) || this.orderIndex != verbExampleDto.orderIndex) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chain is seeded with id times 31, folds each string in with factor 31 through
        // hashString, and adds orderIndex last.
        return ChannelSignals.hashString(this.ttsLanguage, ChannelSignals.hashString(this.ttsText, ChannelSignals.hashString(this.audioUrl, ChannelSignals.hashString(this.noteFa, ChannelSignals.hashString(this.translationFa, ChannelSignals.hashString(this.text, ChannelSignals.hashString(this.tenseKey, this.id * 31, 31), 31), 31), 31), 31), 31), 31) + this.orderIndex;
    }

    @Override
    public String toString() {
        int i = this.id;
        String str = this.tenseKey;
        String str2 = this.text;
        String str3 = this.translationFa;
        String str4 = this.noteFa;
        String str5 = this.audioUrl;
        String str6 = this.ttsText;
        String str7 = this.ttsLanguage;
        int i2 = this.orderIndex;
        // The labels use the serialized snake_case keys, not the Java field names.
        StringBuilder builderI = ChannelSignals.builderWithInt(i, "VerbExampleDto(id=", ", tense_key=", str, ", text=");
        ChannelSignals.appendFields(builderI, str2, ", translation_fa=", str3, ", note_fa=");
        ChannelSignals.appendFields(builderI, str4, ", audio_url=", str5, ", tts_text=");
        ChannelSignals.appendFields(builderI, str6, ", tts_language=", str7, ", order_index=");
        return Composition.appendAndClose(builderI, i2, ")");
    }

    public VerbExampleDto(int seen, int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i2) {
        // seen has bit i set when property i was present. The mask 5 requires id (bit 1) and text
        // (bit 4). For example, seen = 261 passes because 261 & 5 = 5: the six optional strings
        // become "" and orderIndex keeps i2. seen = 4 gives 4 & 5 = 4, so it throws.
        if (5 != (seen & 5)) {
            ComposeHelpersKt.throwMissingFields(seen, 5, VerbExampleDtoSerializer.INSTANCE.getDescriptor());
            // This line is reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.id = i;
        if ((seen & 2) == 0) {
            this.tenseKey = "";
        } else {
            this.tenseKey = str;
        }
        this.text = str2;
        if ((seen & 8) == 0) {
            this.translationFa = "";
        } else {
            this.translationFa = str3;
        }
        if ((seen & 16) == 0) {
            this.noteFa = "";
        } else {
            this.noteFa = str4;
        }
        if ((seen & 32) == 0) {
            this.audioUrl = "";
        } else {
            this.audioUrl = str5;
        }
        if ((seen & 64) == 0) {
            this.ttsText = "";
        } else {
            this.ttsText = str6;
        }
        if ((seen & 128) == 0) {
            this.ttsLanguage = "";
        } else {
            this.ttsLanguage = str7;
        }
        if ((seen & 256) == 0) {
            // A missing order index defaults to 1, not 0.
            this.orderIndex = 1;
        } else {
            this.orderIndex = i2;
        }
    }
}
