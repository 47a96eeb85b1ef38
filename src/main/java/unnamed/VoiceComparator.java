/*
 * `VoiceComparator` holds the sort keys TtsSpeaker.getAvailableVoices hands to compareBy for the
 * engine's installed voices of the current language: kind 17 the quality, best first (its
 * negation), kind 18 the latency, fastest first. The keys are a GUESS: the first commit
 * names only the two kinds.
 */
package unnamed;

import android.speech.tts.Voice;

public final class VoiceComparator implements sj1 {
    public final int kind;

    public VoiceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Voice voice = (Voice) value;
        switch (this.kind) {
            case 17:
                return -voice.getQuality();
            default:
                return voice.getLatency();
        }
    }
}
