/*
 * Plays a full-screen match event video chosen from two arguments, an action type and a suffix
 * that is added to every raw resource name. onCreate reads the arguments and makes the dialog
 * non-cancelable. onCreateView builds the video URI, requests audio focus, starts playback and
 * installs prepared and completion handlers. For a match start with sound enabled, it also creates
 * a start sound that follows onResume, onPause and onStop. When the dialog is dismissed, the
 * static parentDialog is dismissed as well unless shouldDismissParent has been cleared.
 */
package com.welmenia.football.ui.dialogs.live_action;

import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.click.NavigationClickListener;
import app.media.dialog.MuteOnPreparedListener;
import app.media.dialog.VideoAudioFocus;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.CompletionDispatcher;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentShowLiveActionDialogBinding;
import com.welmenia.football.manager.PreferencesManagerInstance;

import java.util.Random;

public class ShowLiveActionDialogFragment extends BaseDialogFragment {

    /**
     * Argument keys: ARG_PARAM1 holds the action type and ARG_PARAM2 holds the suffix appended to
     * each raw video name.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * onCreateView switches on actionType, so it must be supplied in the arguments; switching on a
     * null String throws NullPointerException.
     */
    public String actionType;
    public String videoSuffix;

    public FragmentShowLiveActionDialogBinding binding;

    /**
     * Created only in onCreateView and not started there; the following onResume starts it, and
     * onStop releases it and sets it to null.
     */
    public MediaPlayer startSound;

    /**
     * Static, and dismissed whenever this dialog closes while shouldDismissParent is true; it is
     * null in a dialog that the system re-created.
     */
    public static DialogInterface parentDialog;

    /**
     * Setting this to false before dismissal keeps parentDialog open.
     */
    public boolean shouldDismissParent = true;

    public ShowLiveActionDialogFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        if (getArguments() != null) {
            actionType = getArguments().getString(ARG_PARAM1);
            videoSuffix = getArguments().getString(ARG_PARAM2);
        }

        // With cancelable off, the back button and outside taps cannot close the dialog, so it
        // closes only through code.
        setCancelable(false);
    }

    /**
     * startSound exists only for ACTION_START with sound enabled, so the same sound check guards
     * pausing it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (startSound != null) {
            if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
                startSound.pause();
            }
        }
    }

    /**
     * Once onStop has released the player and set it to null, a later resume skips it, so the
     * start sound never plays twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (startSound != null) {
            if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
                startSound.start();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_live_action_dialog, container, false);
        View view = binding.getRoot();

        Uri video = null;

        switch (actionType) {
            case "YELLOW":
            case "RED":

                // nextInt(5) + 1 yields 1 to 5, naming clips _1 to _5 with equal chance.
                int temp = new Random().nextInt(5) + 1;

                // For example, actionType "RED" with temp 3 gives ".../raw/red_3" followed by
                // videoSuffix.
                video = Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/" + actionType.toLowerCase() + "_" + temp + videoSuffix);
                break;

            case "NO_GOAL":
            case "GOAL":
                // nextInt(40) + 1 yields 1 to 40, naming clips _1 to _40 with equal chance.
                temp = new Random().nextInt(40) + 1;
                video = Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/" + actionType.toLowerCase() + "_" + temp + videoSuffix);
                break;

            case "ACTION_END":
                video = Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/end_of_match" + videoSuffix );
                break;

            case "ACTION_START":

                if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
                    startSound = MediaPlayer.create(getContext(), R.raw.match_start_sound_effect);
                    // Half volume on both the left and the right channel.
                    startSound.setVolume(0.5f, 0.5f);
                }
                video = Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/start_of_match" + videoSuffix);
                break;
            default:
                // Any other action type maps to its lowercased name plus "_1" and the suffix, so a
                // raw resource with that name must exist.
                video = Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/" + actionType.toLowerCase() + "_1" + videoSuffix);
                break;
        }

        binding.videoView.setVideoURI(video);
        binding.videoView.setOnPreparedListener(new MuteOnPreparedListener(this, 1));

        if (getContext() != null) {

            // On Android O and later a helper requests focus for the video view; older versions
            // use the AudioManager call for the music stream with full gain and no focus listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VideoAudioFocus.requestFullAudioFocus(binding.videoView);
            }
            else {
                AudioManager mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }

            binding.videoView.start();

            binding.videoView.setOnCompletionListener(new CompletionDispatcher(this, 2));
            // getDialog() is non-null only when the fragment is shown as a dialog. In that case
            // the image stays hidden for 1000 ms before it appears and becomes clickable.
            if (getDialog() != null) {
                binding.imageView.setVisibility(View.GONE);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    binding.imageView.setVisibility(View.VISIBLE);
                }, 1000);
                binding.imageView.setOnClickListener(new NavigationClickListener(12));
            }
        }
        return view;
    }


    /**
     * parentDialog is static, so it is the last value assigned by any caller, not one tied to this
     * instance.
     */
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (shouldDismissParent && parentDialog != null)
            parentDialog.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops whenever the fragment stops. Setting startSound to null after release
        // keeps onPause and onResume from touching a released player.
        binding.videoView.stopPlayback();
        if (startSound != null) {
            startSound.release();
            startSound = null;
        }
    }
}
