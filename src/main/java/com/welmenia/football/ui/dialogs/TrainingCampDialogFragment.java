/*
 * Asks the player to confirm a training camp, showing its duration, the ability it trains, its
 * cost and a question naming the place. onCreate copies these from the arguments and builds the
 * question. onViewCreated, which runs later, writes them into the four views that
 * TrainingCampDialogFragment_ViewBinding binds. Cancel and taps on cvDialog dismiss, while accept
 * only forwards the choice to the static campListener.
 */
package com.welmenia.football.ui.dialogs;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.camp.CampActionListener;
import com.welmenia.football.util.Utility;

public class TrainingCampDialogFragment extends BaseDialogFragment {
    String duration;
    String ability;
    long cost;
    int trainingId;

    String messageText;

    Dialog dialog;
    /**
     * Static, so one listener is shared by every instance and must be assigned before accept can
     * run; the last assignment wins.
     */
    public static CampActionListener campListener;

    @BindView(R.id.tvDuration) TextView textViewDuration;
    @BindView(R.id.tvAb) TextView textViewAbility;
    @BindView(R.id.tvCost) TextView textViewCost;
    @BindView(R.id.tvTitle) TextView textViewMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();

        dialog = new Dialog(requireContext());
        if (getArguments() != null) {
            duration = getArguments().getString("PLAY_DIALOGS_TEXT_DURATION");
            ability = getArguments().getString("PLAY_DIALOGS_TEXT_ABILITY");
            // Missing keys give 0 for cost and trainingId and null for the strings.
            cost = getArguments().getLong("PLAY_DIALOGS_TEXT_COST");
            trainingId = getArguments().getInt("PLAY_DIALOGS_TEXT_ID");

            String string = getContext().getString(R.string.txt_d_message);
            String place = getArguments().getString("PLAY_DIALOGS_TEXT_PLACE");

            // With place "Lisbon" this gives the txt_d_message text, a space, then "Lisbon?".
            this.messageText = string + " " + place + "?";
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_training_camp, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    public void cancel() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick
    public void accept() {
        resumeBackgroundMusic();
        // Does not dismiss; the listener receives this dialog along with trainingId and cost and
        // decides what follows.
        campListener.onClick(this, trainingId, cost);
    }

    @OnClick
    public void clickParent() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick
    public void clickChild() {}

    @Override
    public void onStart() {
        super.onStart();

        dialog = getDialog();

        if (dialog != null) {
            if (dialog.getWindow() != null)
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationSlideUpAndDown;
            dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        textViewDuration.setText(duration);
        textViewAbility.setText(ability);
        // The cost is shown through Utility.formatAbbreviatedMoney, not as the raw number.
        textViewCost.setText(Utility.formatAbbreviatedMoney(cost));
        textViewMessage.setText(messageText);
    }
}
