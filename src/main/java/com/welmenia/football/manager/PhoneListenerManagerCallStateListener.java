/*
 * Pauses the given media player when a call starts ringing and resumes it once the line is idle,
 * but only if this listener did the pausing.
 */
package com.welmenia.football.manager;

import android.media.MediaPlayer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class PhoneListenerManagerCallStateListener extends PhoneStateListener {
    public final MediaPlayer player;
    /**
     * Set only when this listener paused playback, so going idle never restarts music the user
     * stopped.
     */
    private boolean pausedByCall;

    public PhoneListenerManagerCallStateListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        MediaPlayer mediaPlayer = this.player;
        try {
            // Off-hook alone does nothing: a ringing call is already paused, and an outgoing call
            // leaves playback running.
            if (state != TelephonyManager.CALL_STATE_IDLE) {
                // pause playback while the phone is ringing
                if (state == TelephonyManager.CALL_STATE_RINGING && mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    pausedByCall = true;
                }
            } else if (mediaPlayer != null && pausedByCall) {
                pausedByCall = false;
                mediaPlayer.start();
            }
        } catch (Exception ignored) {
        }
        // Runs even when the player throws, since errors are caught above.
        super.onCallStateChanged(state, incomingNumber);
    }
}
