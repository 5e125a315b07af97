/*
 * Plays a full-screen video clip for a match event and, for the match start, a separate sound. The
 * event type arrives as a fragment argument and is read in onCreate. onCreateView turns it into a
 * raw-resource URI with buildActionUri and starts the video. A static listener is told when the
 * clip ends or when the dialog is dismissed, and shouldDismissOnClose keeps it from being told
 * twice. The start-sound player exists only for ACTION_START; the lifecycle callbacks pause,
 * resume and release it, checking the sound preference each time.
 */
package live.action.dialog;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.base.SoundCompatFragmentActivity;
import app.core.AppPreferencesHolder;
import com.welmenia.football.databinding.FragmentShowLiveActionDialogBinding;

import java.util.Random;

public class ShowLiveActionDialogFragment extends SoundCompatFragmentActivity {
    public String actionType;
    /**
     * Set only by loadStartSound, so it stays null for every event except ACTION_START; onStop
     * releases it and sets it back to null.
     */
    public MediaPlayer mediaPlayer;
    public FragmentShowLiveActionDialogBinding binding;
    /**
     * Cleared when the video finishes, because the completion handler has already notified the
     * listener, so onDismiss then skips a second call.
     */
    public boolean shouldDismissOnClose = true;
    /**
     * Static, so one listener is shared by all instances, and each newInstance call replaces the
     * previous one.
     */
    public static DialogInterface dismissListener;

    public static ShowLiveActionDialogFragment newInstance(String actionType, DialogInterface listener) {
        ShowLiveActionDialogFragment fragment = new ShowLiveActionDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", actionType);
        fragment.setArguments(args);
        // The listener goes into the static field, not into the arguments bundle.
        dismissListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen style is applied here, before onCreateView builds the content.
        setStyle(STYLE_NORMAL, com.welmenia.football.R.style.FullScreenDialogStyle);
        if (getArguments() != null) {
            actionType = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = (binding = DataBindingUtil.inflate(inflater, com.welmenia.football.R.layout.fragment_show_live_action_dialog, container, false)).getRoot();
        Uri actionUri = buildActionUri(actionType);
        binding.videoView.setVideoURI(actionUri);

        // The prepared callback only mutes when sound is off; with sound on, the clip keeps its
        // default volume.
        binding.videoView.setOnPreparedListener(this::applyVolume);
        binding.videoView.start();
        binding.videoView.setOnCompletionListener(this::onVideoCompleted);
        binding.imageView.setOnClickListener(this::onCloseClicked);
        return root;
    }

    private void applyVolume(MediaPlayer mp) {
        boolean mute = !AppPreferencesHolder.getInstance(getContext()).isSound();
        if (mute) {
            mp.setVolume((float) 0, (float) 0);
        }
    }

    private void onVideoCompleted(MediaPlayer mp) {
        shouldDismissOnClose = false;
        if (dismissListener != null) dismissListener.dismiss();
        Log.i("ShowLiveActionDialogFra", "onCreateView: video on complete");
    }

    public final Uri buildActionUri(String actionType) {
        int clipCount;
        switch (actionType) {
            case "RED":
            case "NO_GOAL":
                clipCount = 6;
                break;
            case "YELLOW":
                clipCount = 6;
                break;
            case "GOAL":
                clipCount = 11;
                break;
            // Start and end of match each use one fixed clip and skip the random choice;
            // ACTION_START also prepares the start sound as a side effect.
            case "ACTION_END":
                return Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/end_of_match");
            case "ACTION_START":
                loadStartSound();
                return Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/start_of_match");
            default:
                // Unknown types get no clip count, so they fall through to the <type>_1 name built
                // below.
                clipCount = 0;
        }

        // nextInt(n) returns 0..n-1, so adding one gives 1..n, naming clips _1.._n with equal
        // chance. Index 0 only occurs when there is no clip count.
        int selected = clipCount == 0 ? 0 : (new Random()).nextInt(clipCount) + 1;
        // index 0 falls back to the first clip
        if (selected == 0) {
            return Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/" + actionType.toLowerCase() + "_1");
        } else {
            return Uri.parse("android.resource://" + requireContext().getPackageName() + "/raw/" + actionType.toLowerCase() + "_" + selected);
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("ShowLiveActionDialogFra", "onDestroy: ");
    }

    @Override
    public void onPause() {
        Log.i("ShowLiveActionDialogFra", "onPause: ");
        super.onPause();
        if (mediaPlayer != null) {
            // Pausing is skipped when sound is off, matching onResume, which never starts a muted
            // player.
            if (AppPreferencesHolder.getInstance(getContext()).isSound()) {
                mediaPlayer.pause();
            }
        }

    }

    @Override
    public void onResume() {
        Log.i("ShowLiveActionDialogFra", "onResume: ");
        super.onResume();
        // onCreateView runs before onResume, so for ACTION_START the player already exists here,
        // and its first start happens in this call.
        if (mediaPlayer != null) {
            if (AppPreferencesHolder.getInstance(getContext()).isSound()) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("ShowLiveActionDialogFra", "onStop: ");
        // Video playback stops and the sound player is freed whenever the fragment stops; nulling
        // it makes later onPause and onResume calls ignore it.
        binding.videoView.stopPlayback();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public final void loadStartSound() {
        mediaPlayer = MediaPlayer.create(getContext(), com.welmenia.football.R.raw.sound_live);
        if (AppPreferencesHolder.getInstance(getContext()).isSound()) {
            // Half volume is set only when sound is on; when it is off, the onResume guard keeps
            // the player from starting at all.
            mediaPlayer.setVolume(0.5f, 0.5f);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Notifies the listener only if the video has not already done so on completion, for
        // example when the close image is tapped before the clip ends.
        if (shouldDismissOnClose && dismissListener != null) dismissListener.dismiss();
        Log.i("ShowLiveActionDialogFra", "onDismiss: ");
    }
}
