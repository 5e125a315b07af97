/*
 * Ties a media player to phone call state so playback pauses for incoming calls, with a static
 * field holding the latest registered listener.
 */
package com.welmenia.football.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PhoneListenerManager {

    private static PhoneStateListener sCallListener;

    public static void registerCallListener(Context context, MediaPlayer player) {
        PhoneStateListener phoneStateListener = new PhoneListenerManagerCallStateListener(player);

        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service nothing is registered and the earlier listener stays in
        // place.
        if (telephonyManager != null) {
            // Unregisters the earlier listener first, so its player is no longer paused or
            // resumed.
            if (sCallListener != null) {
                telephonyManager.listen(sCallListener, PhoneStateListener.LISTEN_NONE);
            }
            sCallListener = phoneStateListener;
            telephonyManager.listen(phoneStateListener,
                    PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

}
