/*
 * `TtsDataReceiver` is the first commit's name (DispatchFunction's default kind, kind 1) for the
 * receiver of the TTS engine's TTS_DATA_INSTALLED broadcast: new voice data, so the SpeechEngine
 * checks its language again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TtsDataReceiver extends BroadcastReceiver {
    public final int kind;
    public final SpeechEngine engine;

    public TtsDataReceiver(int kind, SpeechEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.engine.recheckLanguage();
    }
}
