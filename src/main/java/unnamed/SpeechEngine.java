/*
 * `SpeechEngine` is the first commit's name (DispatchFunction's default kind) for the speech engine
 * a screen keeps while it is shown: when the screen resumes (EngineObserver) or the system's TTS
 * engine reports new voice data installed (TtsDataReceiver), the engine checks again whether it can
 * speak its language. GUESS: only that check is used; nothing in the app builds one yet.
 */
package unnamed;

public interface SpeechEngine {
    /** Checks again whether the device's TTS engine has the language ready. */
    void recheckLanguage();
}
