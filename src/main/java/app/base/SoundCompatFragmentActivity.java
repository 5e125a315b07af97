package app.base;

import android.media.MediaPlayer;
import android.os.Bundle;

import app.core.AppPreferencesHolder;

public abstract class SoundCompatFragmentActivity extends d.n.d.c_2 {
    public MediaPlayer buttonSound;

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
