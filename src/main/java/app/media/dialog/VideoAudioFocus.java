package app.media.dialog;

import android.media.AudioManager;
import android.widget.VideoView;

/**
 * The app's API 26 step that the minified build moved out of the video dialogs: the video asks for
 * full audio focus, as the dialogs do through AudioManager below API 26.
 */
public final class VideoAudioFocus {

    private VideoAudioFocus() {
    }

    public static void requestFullAudioFocus(VideoView videoView) {
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_GAIN);
    }
}
