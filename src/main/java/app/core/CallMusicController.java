/*
 * Pauses a given MediaPlayer when the phone rings and resumes it when the call state returns to
 * idle, by registering a PhoneStateListener with the telephony service. A static field keeps the
 * last registered listener, so each new registration first unregisters the previous one and at
 * most one call listener stays active.
 */
package app.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class CallMusicController {

    private static PhoneStateListener sCallListener;

    public void startCallListener(Context context, PhoneStateListener phoneStateListener, MediaPlayer mediaPlayer, TelephonyManager telephonyManager){
        phoneStateListener = new PhoneStateListener() {
            // Set only when this listener paused the player, so idle does not start a player that
            // was already paused or stopped before the ring.
            private boolean pausedByCall = false;

            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                // The off-hook state is not handled: when a call rings, is answered and ends, the
                // player pauses at ringing and resumes only at idle.
                switch (state) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        try {
                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                pausedByCall = true;
                            }
                        } catch (Exception e) {
                            // playback errors are ignored
                        }
                        break;

                    // Idle resumes the player only if it was paused by a ringing call.
                    case TelephonyManager.CALL_STATE_IDLE:
                        try {
                            if (mediaPlayer != null && pausedByCall) {
                                pausedByCall = false;
                                mediaPlayer.start();
                            }
                        } catch (Exception e) {
                            // playback errors are ignored
                        }
                        break;

                }
                super.onCallStateChanged(state, phoneNumber);
            }
        };

        telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // Unregistering the old listener with LISTEN_NONE before the static field is replaced
            // stops it from also reacting to calls.
            if (sCallListener != null)
                telephonyManager.listen(sCallListener, PhoneStateListener.LISTEN_NONE);
            sCallListener = phoneStateListener;
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

}
