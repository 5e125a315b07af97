/*
 * Shows a full-screen dialog listing joined clubs, with accept and cancel buttons. Callers set the
 * static joinedClubs list and listener beforehand and may pass a title and message as arguments.
 * onCreateView reads those after binding views, onViewCreated turns each club into a
 * ChallengeWinnerModel row for the RecyclerView, and accept passes the message string to the
 * static listener. Cancel and taps on the background resume background music and dismiss the
 * dialog.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiCallbackAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.model.ChallengeWinnerModel;
import com.welmenia.football.model.JoinedClubsPOJO;
import com.welmenia.football.ui.fragment.challenge.ChallengeWinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import quarelia.QuareLiaClickListener;
import com.welmenia.football.R;

public class JoinQuareLiaDialogFragment extends BaseDialogFragment {
    @BindView(R.id.text_view_title)
    TextView tournamentName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    public Dialog dialog;
    public String message;
    /**
     * The static fields must be set before the dialog is shown, because onViewCreated iterates
     * joinedClubs and accept calls listener.
     */
    public static QuareLiaClickListener listener;
    public static QuareLiaClickListener firstListener;
    /**
     * Raw list; onViewCreated casts each element to JoinedClubsPOJO, so an element of any other
     * type throws ClassCastException.
     */
    public static ArrayList joinedClubs;

    /**
     * Created anew in each onViewCreated, so rows are rebuilt from joinedClubs whenever the view
     * is recreated.
     */
    public ChallengeWinnerAdapter adapter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDialog();

        // Create a new dialog
        dialog = new Dialog(requireContext());
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_join_private_league, container, false);
        ButterKnife.bind(this, view);

        // Read here rather than in onCreate because tournamentName must be bound first; without
        // arguments the title keeps its layout text and message stays null.
        if (getArguments() != null) {
            tournamentName.setText(getArguments().getString("PLAY_DIALOGS_TITLE"));
            message = getArguments().getString("PLAY_DIALOGS_MESSAGE");
        }

        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        adapter = new ChallengeWinnerAdapter();
        recyclerView.setAdapter(adapter);

        // Each onViewCreated receives a freshly inflated RecyclerView, so dividers are added once
        // per view rather than piling up.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        adapter.onItemClickListener = new MultiCallbackAdapter(9);
        List<ChallengeWinnerModel> challengeWinnerModelList = new ArrayList<>();

        // position is the zero-based index, so three clubs give rows 0, 1 and 2 in list order;
        // each element's getClub() must be non-null.
        for(int i = 0; i < joinedClubs.size(); i++) {
            ChallengeWinnerModel challengeWinnerModel = new ChallengeWinnerModel();
            challengeWinnerModel.setCountry(((JoinedClubsPOJO)joinedClubs.get(i)).getClub().getCountry());
            challengeWinnerModel.setWinnerName(((JoinedClubsPOJO)joinedClubs.get(i)).getClub().getClubName());
            challengeWinnerModel.setPosition(i);
            challengeWinnerModelList.add(challengeWinnerModel);
        }

        adapter.setItems(challengeWinnerModelList);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Customize the dialog
        dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogAnimation;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick(R.id.button_accept)
    public void accept() {
        resumeBackgroundMusic();
        // Does not dismiss; listener must be set, and it receives message, which is null when no
        // arguments were given.
        listener.onClick(message);
    }

    @OnClick(R.id.click_parent)
    public void clickParent() {
        resumeBackgroundMusic();
        dismiss();
    }

    /**
     * Empty; its listener makes click_child clickable, so taps there are consumed instead of
     * reaching clickParent's dismiss.
     */
    @OnClick(R.id.click_child)
    public void clickChild() {
    }
}
