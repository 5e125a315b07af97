/*
 * DialogFragment base that creates a click-sound player in onCreate, plays it in playSound when
 * the isSound preference allows, and releases it in onDestroy.
 */
package app.base;

import android.media.MediaPlayer;
import android.os.Bundle;

import app.core.AppPreferencesHolder;

public abstract class SoundCompatFragmentActivity extends androidx.fragment.app.DialogFragment {
    public MediaPlayer buttonSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSound();
    }

    @Override
    public void onDestroy() {
        // Because of the null check, release happens at most once per created player.
        if (buttonSound != null) {
            buttonSound.release();
            buttonSound = null;
        }
        super.onDestroy();
    }

    public final void initSound() {
        buttonSound = MediaPlayer.create(getContext(), com.welmenia.football.R.raw.sound_button_click);
        buttonSound.setVolume(1, 1);
    }

    public void playSound() {
        if (buttonSound != null && AppPreferencesHolder.getInstance(getContext()).isSound()) buttonSound.start();
    }
}
