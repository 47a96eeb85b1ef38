/*
 * The state of speech recognition for a spoken answer (SpeakingIcon, SpeechRecognitionListener):
 * idle, preparing the recognizer, ready for speech, speaking, and processing what was said.
 * GUESS (in no file): the order, read from SpeakingIcon, which names ordinal 0 "start speech" and
 * ordinal 3 (SPEAKING, where it shows the stop icon) "end speech".
 */
package unnamed;

public enum SpeechState {
    IDLE,
    PREPARING,
    READY,
    SPEAKING,
    PROCESSING
}
