/*
 * What a TtsSpeaker request speaks; its name prefixes the utterance id ("EVENT_SAMPLE:...").
 * NARRATIVE utterances are the ones speakWithTts retries; OTHER is the default.
 */
package unnamed;

public enum SpeechKind {
    OTHER,
    NARRATIVE,
    EVENT_SAMPLE
}
