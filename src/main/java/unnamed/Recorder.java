/*
 * A recorded clip that ThemeStatusBarEffect kind 2 plays (through StringKt.play) when its flag is
 * false. (Not in the first commit; GUESS: nothing builds kind 2 and the type is in no file; it is
 * written from that one use: a clip held in a MediaPlayer.)
 */
package unnamed;

import android.media.MediaPlayer;

public final class Recorder {
    public final MediaPlayer player;

    public Recorder(MediaPlayer player) {
        this.player = player;
    }
}
