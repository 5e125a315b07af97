/*
 * Lists challenge winners in a full-screen dialog titled from the PLAY_DIALOGS_TITLE argument.
 * onCreateView inflates the layout, lets ButterKnife bind the views and click handlers, then hands
 * the static winners list to a new ChallengeWinnerAdapter. Accept and a tap on click_parent both
 * close the dialog.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiCallbackAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.challenge.ChallengeWinnerAdapter;

import java.util.ArrayList;

public class WinnerDialogFragment extends BaseDialogFragment {

    @BindView(R.id.button_accept)
    Button buttonAccept;
    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    @BindView(R.id.recycler_view_winner_of_challenge)
    RecyclerView recyclerViewWinnerOfChallenge;

    /**
     * Static, so every instance shares it. winners must be set before onCreateView runs, because
     * the adapter receives it only then.
     */
    public static ArrayList winners;
    public static MultiCallbackAdapter listener;
    public String title;
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initDialog();
        // Overwritten in onStart by getDialog(), the dialog actually shown.
        dialog = new Dialog(this.requireContext());
        if (getArguments() != null) {
            title = getArguments().getString("PLAY_DIALOGS_TITLE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_winner, container, false);
        // Binding must come before the next lines, which read recyclerViewWinnerOfChallenge and
        // textViewTitle; ButterKnife fills them from the matching
        // WinnerDialogFragment_ViewBinding.
        ButterKnife.bind(this, view);
        ChallengeWinnerAdapter winnersAdapter = new ChallengeWinnerAdapter();
        recyclerViewWinnerOfChallenge.setAdapter(winnersAdapter);
        winnersAdapter.setItems(winners);
        // The title argument is formatted into the challenge_winners_title string; it stays null
        // when the fragment has no arguments.
        textViewTitle.setText(String.format(getString(R.string.challenge_winners_title), title));
        return view;
    }

    @OnClick(R.id.button_accept)
    public void accept() {
        // Unlike clickParent, this path resumes the background music before dismiss().
        resumeBackgroundMusic();
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.windowAnimations = R.style.AppThemeDialogAnimation;
            // Fills the screen in both directions; the attributes object is the window's own, so
            // the animation change is sent along with this layout.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @OnClick(R.id.click_parent)
    public void clickParent() {
        dismiss();
    }

    /**
     * The empty handler still makes click_child consume its taps, so they do nothing rather than
     * reaching an enclosing view.
     */
    @OnClick(R.id.click_child)
    public void clickChild() {
    }
}
