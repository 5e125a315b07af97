/*
 * Lists challenge matches as rows of home name, score and away name, and highlights the user's
 * registered team. Its match list is created empty in the constructor and filled in place by
 * ChallengeAdapter, which calls notifyDataSetChanged afterwards.
 */
package com.welmenia.football.ui.fragment.challenge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;

import java.util.ArrayList;
import java.util.Locale;
import com.welmenia.football.R;

/**
 * adapter of recycler view to show challenge
 */
public class ChallengeCommonAdapter extends RecyclerView.Adapter<ChallengeViewHolder> {
    //context of view
    public final Context context;
    //list of matches
    public final ArrayList<NextMatchPOJO> matches;

    /**
     * constructor to create an empty list by context
     * @param context mother context
     */
    public ChallengeCommonAdapter(Context context) {
        this.context = context;
        // Final and owned by the adapter, so callers add to this list rather than replace it.
        this.matches = new ArrayList<>();
    }

    /**
     * list size
     * @return list size
     */
    @Override
    public final int getItemCount() {
        return matches.size();
    }

    @Override
    public final void onBindViewHolder(ChallengeViewHolder holder, int position) {
        //bind data to the view holder
        ChallengeViewHolder viewHolder = holder;
        NextMatchPOJO model = matches.get(position);
        viewHolder.textViewHomeName.setText(model.getHomeName());
        viewHolder.textViewAwayName.setText(model.getAwayName());

        // Only matches with isMatchType true show a score, e.g. home 2 and away 1 become "2-1";
        // the others show a dash.
        if (model.isMatchType()) {
            viewHolder.textViewGameScore.setText(String.format(Locale.getDefault(), "%d-%d", model.getHomeScore(), model.getAwayScore()));
        } else {
            viewHolder.textViewGameScore.setText("-");
        }

        //highlight the user's own team name
        if (model.getHomeName().equals(PreferencesManagerInstance.getInstance(context).getRegisterTeamName())) {
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, viewHolder.textViewHomeName);
        } else {
            BudgetUtils.setTextColorResource(context, R.color.text_plain, viewHolder.textViewHomeName);
        }
        // Each name is compared with the registered team name read from preferences on every bind.
        // The else branch resets the color because recycled holders otherwise keep the previous
        // row's highlight.
        if (model.getAwayName().equals(PreferencesManagerInstance.getInstance(context).getRegisterTeamName())) {
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, viewHolder.textViewAwayName);
        } else {
            BudgetUtils.setTextColorResource(context, R.color.text_plain, viewHolder.textViewAwayName);
        }
    }

    @Override
    public final ChallengeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //create view holder and binding the component with annotation
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_challenge_match, parent, false);
        // ButterKnife.bind fills the holder's TextView fields from the row, which onBindViewHolder
        // relies on.
        ChallengeViewHolder viewHolder = new ChallengeViewHolder(view);
        ButterKnife.bind(viewHolder, view);

        return viewHolder;
    }
}
