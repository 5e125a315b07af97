/*
 * Fragment base that owns a reusable click player and can fire one-off sound effects. The click
 * player lives from onCreate to onDestroy. Each effect gets its own MediaPlayer that releases
 * itself on completion, and the drawer variant brackets playback with MainView callbacks.
 */
package app.base;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.AppPreferencesHolder;
import app.mvp.main.MainView;

public abstract class SoundFragment extends Fragment {
    public MediaPlayer buttonSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSound();
    }

    @Override
    public void onDestroy() {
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

    /**
     * Playback is gated by buttonSound and the isSound preference. Each call creates a fresh
     * player for soundId, so several effects may overlap.
     */
    public void playSoundEffect(int soundId) {
        if (buttonSound != null && AppPreferencesHolder.getInstance(getContext()).isSound()) {
            MediaPlayer player = MediaPlayer.create(getContext(), soundId);
            player.setVolume(1, 1);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    public void playSoundEffectWithCallback(int soundId, MainView mainView) {
        if (buttonSound != null && AppPreferencesHolder.getInstance(getContext()).isSound()) {
            // showDrawer runs before the effect starts and showEmptyState runs only once it
            // completes; when sound is off, neither is called.
            mainView.showDrawer();
            MediaPlayer player = MediaPlayer.create(getContext(), soundId);
            player.setVolume(1, 1);
            player.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.release();
                mainView.showEmptyState();
            });
            player.start();
        }
    }
}
