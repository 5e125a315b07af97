package com.welmenia.football;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The click sound of the screens: the base dialog creates its player in onCreate and plays it
 * only while the sound setting is on.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentSoundTest {

    public static class SoundDialog extends BaseDialogFragment {
    }

    @Before
    public void answerEveryRawSound() {
        // Robolectric plays only the media it is told about: every raw sound is a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    private SoundDialog showDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SoundDialog dialog = new SoundDialog();
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "sound").commitNow();
        return dialog;
    }

    @Test
    public void clickSoundPlaysOnlyWhileSoundIsOn() {
        SoundDialog dialog = showDialog();
        assertNotNull(dialog.mediaPlayer);
        Context context = dialog.requireContext();

        context.getSharedPreferences("EK_PREF", Context.MODE_PRIVATE).edit().putBoolean("PREF_SOUND", false).commit();
        dialog.resumeBackgroundMusic();
        assertFalse(dialog.mediaPlayer.isPlaying());

        context.getSharedPreferences("EK_PREF", Context.MODE_PRIVATE).edit().putBoolean("PREF_SOUND", true).commit();
        dialog.resumeBackgroundMusic();
        assertTrue(dialog.mediaPlayer.isPlaying());
    }
}
