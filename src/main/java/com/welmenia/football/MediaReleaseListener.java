/*
 * Releases each media player it is attached to once that player finishes playing.
 */
package com.welmenia.football;

import android.media.MediaPlayer;

public final class MediaReleaseListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
