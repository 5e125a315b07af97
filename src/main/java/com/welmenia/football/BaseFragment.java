package com.welmenia.football;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;

/**
 * Fragment base that owns a background music player created in onCreate.
 */
public abstract class BaseFragment extends Fragment {
    public MediaPlayer mediaPlayer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no context the player stays unset, and the music methods then do nothing.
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
     * The background music pauses before the effect starts, and kind 0 continues it on completion. The
     * listener must be non-null whenever sound is enabled.
     */
    public final void playSoundEffect(int id, IFragmentHelperListener listener) {
        if (getContext() != null)
            if (mediaPlayer != null && PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
                listener.pauseBackgroundMusic();
                MediaPlayer mp = MediaPlayer.create(getContext(), id);
                mp.setVolume((float) 1, (float) 1);
                final MediaPlayer.OnCompletionListener dispatcher = new CompletionDispatcher(listener, 0);
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        dispatcher.onCompletion(player);
                        player.release();
                    }
                });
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
