/*
 * Shows a dialog that plays a video bundled in the app's raw resources, chosen by the "videoType"
 * argument. Creating the fragment logs a view event. Creating the view clears the
 * "YOUTH_ACADEMY_VIDEO" preference, builds the resource URI, wires the prepared, completion and
 * root-click listeners, takes audio focus and starts playback. Playback stops in onStop. Before
 * API 26, the focus taken through AudioManager is abandoned in onDestroyView.
 */
package com.welmenia.football.ui.dialogs.faq_video;

import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.CompletionDispatcher;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentDialogFaqVideoBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.FragmentClickListener;

import app.media.dialog.MuteOnPreparedListener;
import android.content.Context;
import app.media.dialog.VideoAudioFocus;

public class FaqVideoDialogFragment extends BaseDialogFragment {


    public FragmentDialogFaqVideoBinding binding;
    public String videoType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
        if (getArguments() != null) {
            videoType = getArguments().getString("videoType");
        }
        setCancelable(true);
        EventManager.logEvent(getContext(), "view_youth_academy_faq_video");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_faq_video, container, false, null);
        PreferencesManagerInstance.getInstance(getContext()).saveBoolean("YOUTH_ACADEMY_VIDEO", false);
        String fileName = videoType;
        Uri path = Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/" + fileName.toLowerCase());
        binding.videoView.setVideoURI(path);
        binding.videoView.setOnPreparedListener(new MuteOnPreparedListener(this, 0));
        binding.rootLayout.setOnClickListener(new FragmentClickListener(this, 13));
        if (getContext() != null) {
            // API 26 and later take focus through VideoAudioFocus. Older releases call
            // requestAudioFocus with a null listener, and onDestroyView later abandons focus with
            // that same null listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VideoAudioFocus.requestFullAudioFocus(binding.videoView);
            } else {
                AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
            // Playback and the completion listener are skipped entirely if the fragment has no
            // context at this point.
            binding.videoView.start();
            binding.videoView.setOnCompletionListener(new CompletionDispatcher(this, 1));
        }
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // stopPlayback releases the VideoView's media player once the dialog is no longer visible.
        binding.videoView.stopPlayback();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && getContext() != null) {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(null);
        }
    }

}
