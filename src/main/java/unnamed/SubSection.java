/*
 * One grammar example as the server sends it (GrammarExampleDto): id and text are required; the
 * section id defaults to null, the Persian translation and explanation, audio URL and TTS text and
 * language default to "", and the order index defaults to 1. The constructor takes the bit mask
 * of the fields the decoder read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubSection {
    public final int id;
    public final Integer sectionId;
    public final String text;
    public final String translationFa;
    public final String explanationFa;
    public final String audioUrl;
    public final String ttsText;
    public final String ttsLanguage;
    public final int orderIndex;

    public SubSection(int seen, int id, Integer sectionId, String text, String translationFa, String explanationFa, String audioUrl, String ttsText, String ttsLanguage, int orderIndex) {
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, GrammarExampleDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.sectionId = (seen & 2) == 0 ? null : sectionId;
        this.text = text;
        this.translationFa = (seen & 8) == 0 ? "" : translationFa;
        this.explanationFa = (seen & 16) == 0 ? "" : explanationFa;
        this.audioUrl = (seen & 32) == 0 ? "" : audioUrl;
        this.ttsText = (seen & 64) == 0 ? "" : ttsText;
        this.ttsLanguage = (seen & 128) == 0 ? "" : ttsLanguage;
        this.orderIndex = (seen & 256) == 0 ? 1 : orderIndex;
    }
}
