package com.welmenia.football;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.welmenia.football.manager.PreferencesManagerInstance;

import dagger.android.support.DaggerDialogFragment;

/**
 * Injected dialog base that owns a background music player created in onCreate.
 */
public abstract class BaseDaggerDialogFragment extends DaggerDialogFragment {

    public MediaPlayer mediaPlayer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no context, no player is created, and both music methods then do nothing.
        if (getContext() != null) {
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.sound_button_click);
            mediaPlayer.setVolume((float) 1, (float) 1);
        }
    }


    public final void resumeBackgroundMusic() {
        if (getContext() != null)
            if (mediaPlayer != null && PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
                mediaPlayer.start();
            }
    }

    /**
     * Each effect gets its own player, which MediaReleaseListener frees when playback ends; it
     * plays only while sound is enabled.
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

    /**
     * The dialogs open full screen in the app's dialog style; they call this from onCreate.
     */
    public final void applyDialogStyle() {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    public final void initDialog() {
        applyDialogStyle();
    }
}
