/*
 * Shows a full-screen goal dialog with a title, a message, a player avatar and a goal image.
 * newInstance stores the three values in the arguments bundle, and onCreate reads them back into
 * fields. onCreateView inflates the layout and binds views with ButterKnife, then onViewCreated
 * fills those views from the fields and logs an event. onStart sets the window animation and
 * stretches the window to match its parent, while the two click handlers do nothing.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.welmenia.football.R;
import androidx.fragment.app.DialogFragment;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.util.Utility;

public class GoalDialogFragment extends BaseDialogFragment {
    public String title, message;
    public int playerImageCode;

    @BindView(R.id.icon_image)
    ImageView imageViewPlayer;
    @BindView(R.id.image_view_goal)
    ImageView imageViewGoal;
    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    @BindView(R.id.title_text_fragment_are_you_sure_dialog)
    TextView textViewMessage;

    public Dialog dialog;

    /**
     * The player image code goes under the key named PLAY_DIALOGS_SECOND_MESSAGE, which onCreate
     * reads back with getInt, so both sides must keep the same key.
     */
    public static GoalDialogFragment newInstance(String title, int playerImageCode, String message) {
        Bundle args = new Bundle();
        args.putString("PLAY_DIALOGS_TITLE", title);
        args.putInt("PLAY_DIALOGS_SECOND_MESSAGE", playerImageCode);
        args.putString("PLAY_DIALOGS_MESSAGE", message);
        GoalDialogFragment fragment = new GoalDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle only takes effect if called before DialogFragment builds its dialog in
        // onCreateDialog, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);

        // Create a new dialog
        dialog = new Dialog(requireContext());

        // Get data passed to this dialog
        if (getArguments()!= null) {
            // If this branch is skipped, title and message stay null and playerImageCode stays 0,
            // and onViewCreated uses them as they are.
            title = getArguments().getString("PLAY_DIALOGS_TITLE");
            message = getArguments().getString("PLAY_DIALOGS_MESSAGE");
            getArguments().getBoolean("PLAY_DIALOGS_REAL");
            playerImageCode = getArguments().getInt("PLAY_DIALOGS_SECOND_MESSAGE");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goal_dialog, container, false);
        // Binding before returning lets onViewCreated use the bound views;
        // GoalDialogFragment_ViewBinding throws here if the layout lacks a required id.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        textViewTitle.setText(title);
        textViewMessage.setText(message);
        imageViewPlayer.setImageResource(Utility.getAvatarResId(playerImageCode));

        // Glide loads the drawable asynchronously and ties the request to this fragment's
        // lifecycle, so it is cancelled when the fragment stops.
        Glide.with(this).load(R.drawable.img_goal).into(imageViewGoal);

        EventManager.logEvent(getContext(), "view_dinasour");
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Customize the dialog
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow()!= null)
                dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogAnimation;

            // MATCH_PARENT in both directions fills the screen; it runs after super.onStart, which
            // shows the dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Empty; having a listener makes click_parent clickable.
     */
    @OnClick(R.id.click_parent)
    public void clickParent() {
    }

    /**
     * Empty; having a listener makes click_child clickable, so taps on it stop there.
     */
    @OnClick(R.id.click_child)
    public void clickChild() {
    }
}
