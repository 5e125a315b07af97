package com.welmenia.football;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.welmenia.football.manager.PreferencesManagerInstance;

import dagger.android.support.DaggerFragment;

/**
 * Injected fragment base that owns a background music player created in onCreate.
 */
public abstract class BaseDaggerFragment extends DaggerFragment {

    public MediaPlayer mediaPlayer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no context the player stays unset, and the music methods then do nothing.
        if (getContext() != null) {
            mediaPlayer = null;
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.sound_button_click);
            mediaPlayer.setVolume((float) 1, (float) 1);
        }
    }


    /**
     * Screens call this before they navigate away from a click: the click sound plays.
     */
    public void prepareForNavigation() {
        resumeBackgroundMusic();
    }

    public final void resumeBackgroundMusic() {
        if (getContext() != null)
            if (mediaPlayer != null && PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
                mediaPlayer.start();
            }
    }

    /**
     * Each call makes a separate player for the given raw id, so effects can overlap; each one is
     * released when it completes.
     */
    public final void playSoundEffect(int id) {
        if (getContext() != null)
            if (mediaPlayer != null && PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
                MediaPlayer mp = MediaPlayer.create(getContext(), id);
                mp.setVolume((float) 1, (float) 1);
                mp.setOnCompletionListener(new MediaReleaseListener());
                mp.start();
            }
    }

    /**
     * The context and host activity that presenters reach through the view contracts (IBaseView, IBaseDaggerView).
     */
    public Context getContext2() {
        return getContext();
    }

    public Context getViewContext() {
        return getContext();
    }

    public Activity getViewActivity() {
        return getActivity();
    }

    public Activity getHostActivity() {
        return getActivity();
    }
}
