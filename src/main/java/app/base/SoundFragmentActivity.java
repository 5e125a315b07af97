/*
 * DaggerDialogFragment base whose N3 override builds the click player after the superclass N3
 * runs, taking its Context from U2(). Both playSound and playSoundEffect require that player and
 * the isSoundEnabled preference.
 */
package app.base;

import android.media.MediaPlayer;
import android.os.Bundle;

import app.core.AppPreferencesHolder;

public abstract class SoundFragmentActivity extends dagger.android.support.DaggerDialogFragment {
    public MediaPlayer buttonSound;

    public void playSoundEffect(int soundId) {
        // Each effect uses a separate player per call that releases itself when playback
        // completes, leaving buttonSound untouched.
        if (buttonSound != null && AppPreferencesHolder.getInstance(U2()).isSoundEnabled()) {
            MediaPlayer player = MediaPlayer.create(U2(), soundId);
            player.setVolume(1, 1);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    @Override
    public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);
        initSound();
    }

    public final void initSound() {
        buttonSound = MediaPlayer.create(U2(), com.welmenia.football.R.raw.sound_button_click);
        buttonSound.setVolume(1, 1);
    }

    public void playSound() {
        if (buttonSound != null && AppPreferencesHolder.getInstance(U2()).isSoundEnabled()) buttonSound.start();
    }
}
