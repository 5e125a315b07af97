package com.welmenia.football.ui.fragment.live;

import android.media.MediaPlayer;

/**
 * Plays the match sound again each time it ends, while the match runs and the screen is not
 * paused.
 */
final class LiveFragmentCompletionListener implements MediaPlayer.OnCompletionListener {

    public final LiveFragment fragment;

    LiveFragmentCompletionListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (!fragment.matchEnded && !fragment.paused) {
            mediaPlayer.start();
        }
    }
}
