package app.base;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.AppPreferencesHolder;
import app.mvp.main.MainView;

public abstract class SoundFragment extends Fragment {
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

    public void playSoundEffect(int soundId) {
        if (buttonSound != null && AppPreferencesHolder.getInstance(U2()).isSoundEnabled()) {
            MediaPlayer player = MediaPlayer.create(U2(), soundId);
            player.setVolume(1, 1);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    public void playSoundEffectWithCallback(int soundId, MainView mainView) {
        if (buttonSound != null && AppPreferencesHolder.getInstance(U2()).isSoundEnabled()) {
            mainView.showDrawer();
            MediaPlayer player = MediaPlayer.create(U2(), soundId);
            player.setVolume(1, 1);
            player.setOnCompletionListener(mediaPlayer -> {
                mainView.showEmptyState();
            });
            player.start();
        }
    }
}
