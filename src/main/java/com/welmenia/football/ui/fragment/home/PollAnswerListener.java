/*
 * Serves two callbacks for the home screen, and the meaning of data depends on which one is used.
 * As a poll answer click listener, data is the PollQuestionPOJO: the poll id is stored locally as
 * answered, the vote is counted in Firestore through the presenter, and a success dialog shows the
 * chosen answer. As a rewarded-ad listener, data is a DailyBonusDialogFragment, which gets a bonus
 * listener once the reward is earned.
 */
package com.welmenia.football.ui.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.adapter.MultiCallbackAdapter;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PollQuestionPOJO;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.ui.dialogs.daily_bonus.DailyBonusDialogFragment;
import com.welmenia.football.ui.dialogs.short_pool.ShortPoolSuccessDialogFragment;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.firestore.FieldValue;

import java.lang.reflect.Type;
import java.util.ArrayList;
import com.welmenia.football.R;

public final class PollAnswerListener implements OnClickListener, OnUserEarnedRewardListener {
    public final HomeFragment fragment;
    public final Object data;

    public PollAnswerListener(HomeFragment fragment, Object data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onClick(Object selectedAnswer) {
        String answer = (String) selectedAnswer;
        HomeFragment fragment = this.fragment;
        Context context = fragment.getContext();

        PreferencesManager prefs = PreferencesManagerInstance.getInstance(context);
        PollQuestionPOJO poll = (PollQuestionPOJO) this.data;

        String pollId = poll.getFirebaseId();

        // Remember the poll as answered
        if(pollId != null && !pollId.isEmpty()) {
            // Copied into a new list so that the list returned by preferences is not changed in
            // place.
            ArrayList<String> answeredPolls = new ArrayList<>(prefs.getAnsweredPollIds());

            if(!answeredPolls.contains(pollId)) {
                answeredPolls.add(pollId);
                Type type = PreferencesManager.listType;
                // The whole list is written back as JSON under the answered poll key; this happens
                // before the network check below, whatever its outcome.
                prefs.saveString("PREF_ANSWERED_POLL_IDS", prefs.gson.toJson(answeredPolls, type));
            }
        }

        // Count the vote in Firestore
        HomePresenter presenter = fragment.presenter;
        String votedPollId = poll.getFirebaseId();
        IBaseView view = presenter.view;

        // Sending the vote needs a view with a context; without a connection the user sees a
        // no-internet toast and nothing is sent.
        if(view != null && view.getViewContext() != null) {
            if(!Utility.isNetworkConnected(view.getViewContext())) {
                Log.w("HomePresenter", "grantCoinForPoll: \u0130nternet \u0259laq\u0259si yoxdur.");
                Toast.makeText(view.getViewContext(), view.getViewContext().getResources().getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
            } else {
                Log.d("HomePresenter",
                        "S\u0259sverm\u0259 qeyd\u0259 al\u0131n\u0131r... Poll ID: " + votedPollId + ", Cavab: " + answer);
                // The answer names the counter field: answer ANSWER_A raises stats.ANSWER_A by one
                // in the poll's short_polls document. The increment is applied on the server, so
                // concurrent votes are not lost.
                String statsField = UiUtils.concat("stats.", answer);
                presenter.firestore.collection("short_polls").document(votedPollId).update(statsField, FieldValue.increment(1))
                        .addOnSuccessListener(new HomeUploadSuccessListener(presenter, 1))
                        .addOnFailureListener(new HomeWriteFailureListener(presenter));
            }
        } else {
            Log.w("HomePresenter", "grantCoinForPoll: View v\u0259 ya Context 'null'-dur.");
        }

        Context fragmentContext = fragment.getContext();

        if(fragmentContext != null) {
            fragment.helperListener.onPollAnswered();


            String displayAnswer;
            String displayImageUrl;

            // Any answer other than ANSWER_A shows answer B's text and image.
            if(answer.equals("ANSWER_A")) {
                displayAnswer = poll.getAnswerA();
                displayImageUrl = poll.getImageA();
            } else {
                displayAnswer = poll.getAnswerB();
                displayImageUrl = poll.getImageB();
            }

            // The listener is set as a static field on the dialog class before the dialog is
            // shown.
            ShortPoolSuccessDialogFragment.answerListener = new MultiCallbackAdapter(14);

            ShortPoolSuccessDialogFragment dialog = new ShortPoolSuccessDialogFragment();
            Bundle args = UiUtils.stringBundle("answerText", displayAnswer, "answerImageUrl", displayImageUrl);
            // SHORT_POOL_COIN is fixed at 2 for every poll answer.
            args.putLong("SHORT_POOL_COIN", 2L);
            dialog.setArguments(args);

            try {

                dialog.show(fragment.getParentFragmentManager(), "success_dialog");
            } catch(Exception e) {

            }

        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Action code 1 builds the fragment's listener, which the bonus dialog calls back.
        HomeActionListener listener = new HomeActionListener(this.fragment, 1);
        DailyBonusDialogFragment dialog = (DailyBonusDialogFragment) this.data;
        dialog.setOnBonusListener(listener);
    }
}
