/*
 * Applies the user's sound preference to a video dialog's MediaPlayer as soon as it has been
 * prepared. The constructor's int records which dialog fragment owns the listener, so the stored
 * BaseDialogFragment can be cast back to that type to reach its context.
 */
package app.media.dialog;

import android.media.MediaPlayer;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.faq_video.FaqVideoDialogFragment;
import com.welmenia.football.ui.dialogs.live_action.ShowLiveActionDialogFragment;

// Mutes the prepared player when sound is disabled in the preferences
public final class MuteOnPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int type;
    public final BaseDialogFragment fragment;

    public MuteOnPreparedListener(BaseDialogFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Type 0 expects a FaqVideoDialogFragment and any other type expects a
        // ShowLiveActionDialogFragment; a mismatched pair fails with a ClassCastException at the
        // cast.
        switch (this.type) {
            case 0:
                if (!PreferencesManagerInstance.getInstance(((FaqVideoDialogFragment) fragment).getContext()).isSoundEnabled()) {
                    // Zero on both channels silences playback; when sound is enabled the volume is
                    // left untouched.
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    return;
                }
                return;
            default:
                if (!PreferencesManagerInstance.getInstance(((ShowLiveActionDialogFragment) fragment).getContext()).isSoundEnabled()) {
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    return;
                }
                return;
        }
    }
}
