/*
 * Shows five head-to-head match statistics, each as a pair of numbers and a pair of progress bars:
 * possession, total shots, shots on target, yellow cards and red cards. onCreate reads PAGE_TYPE
 * and CHALLENGE_ID from the arguments. onCreateView then decodes the match from MATCH_STRING,
 * keeps its status object, picks one progress drawable for all ten bars from those two values, and
 * fills every row from the status. Each home bar shares its maximum, home plus away, with its away
 * bar, so when the total is above zero their two fills together make one full bar.
 */
package com.welmenia.football.ui.fragment.match_stats.match_stats_stat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.model.MatchStatusPOJO;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.google.gson.Gson;

import java.util.Locale;

public class MatchStatsStatFragment extends BaseFragment {


    /**
     * pageType and challengeId are set in onCreate, before onCreateView reads them. When the
     * arguments are null, pageType stays null and challengeId stays 0.
     */
    public String pageType;
    /**
     * Each statistic uses five views: a home value, an away value, a label, and a home and an away
     * progress bar.
     */
    @BindView(R.id.textViewHomePercentPossession)
    TextView textViewHomePercentPossession;
    @BindView(R.id.textViewAwayPercentPossession)
    TextView textViewAwayPercentPossession;
    @BindView(R.id.textViewStatTypePossession)
    TextView textViewStatTypePossession;
    @BindView(R.id.progressBarHomePossession)
    ProgressBar progressBarHomePossession;
    @BindView(R.id.progressBarAwayPossession)
    ProgressBar progressBarAwayPossession;
    @BindView(R.id.textViewHomePercentTotalShoots)
    TextView textViewHomePercentTotalShoots;
    @BindView(R.id.textViewAwayPercentTotalShoots)
    TextView textViewAwayPercentTotalShoots;
    @BindView(R.id.textViewStatTypeTotalShoots)
    TextView textViewStatTypeTotalShoots;
    @BindView(R.id.progressBarHomeTotalShoots)
    ProgressBar progressBarHomeTotalShoots;
    @BindView(R.id.progressBarAwayTotalShoots)
    ProgressBar progressBarAwayTotalShoots;
    @BindView(R.id.textViewHomeShootsTarget)
    TextView textViewHomeShootsTarget;
    @BindView(R.id.textViewAwayShootsTarget)
    TextView textViewAwayShootsTarget;
    @BindView(R.id.textViewStatTypeShootsTarget)
    TextView textViewStatTypeShootsTarget;
    @BindView(R.id.progressBarHomeShootsTarget)
    ProgressBar progressBarHomeShootsTarget;
    @BindView(R.id.progressBarAwayShootsTarget)
    ProgressBar progressBarAwayShootsTarget;
    @BindView(R.id.textViewHomeYellowCards)
    TextView textViewHomeYellowCards;
    @BindView(R.id.textViewAwayYellowCards)
    TextView textViewAwayYellowCards;
    @BindView(R.id.textViewStatTypeYellowCards)
    TextView textViewStatTypeYellowCards;
    @BindView(R.id.progressBarHomeYellowCards)
    ProgressBar progressBarHomeYellowCards;
    @BindView(R.id.progressBarAwayYellowCards)
    ProgressBar progressBarAwayYellowCards;
    @BindView(R.id.textViewHomeRedCards)
    TextView textViewHomeRedCards;
    @BindView(R.id.textViewAwayRedCards)
    TextView textViewAwayRedCards;
    @BindView(R.id.textViewStatTypeRedCards)
    TextView textViewStatTypeRedCards;
    @BindView(R.id.progressBarHomeRedCards)
    ProgressBar progressBarHomeRedCards;
    @BindView(R.id.progressBarAwayRedCards)
    ProgressBar progressBarAwayRedCards;
    /**
     * Status of the decoded match; it is set in onCreateView and read by every row filled there.
     */
    public MatchStatusPOJO matchStatus;
    /**
     * Read as an int from CHALLENGE_ID; this class only compares it with 7.
     */
    public int challengeId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt gives 0 for a missing CHALLENGE_ID key, and getString gives null for a
        // missing PAGE_TYPE.
        if(getArguments()!=null){
            pageType = getArguments().getString("PAGE_TYPE");
            challengeId = getArguments().getInt("CHALLENGE_ID");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_match_stats_stat, container, false);
        // Binding must come first, because every view field used below is null until it runs.
        ButterKnife.bind(this, v);
        // The match arrives as a JSON string, which Gson rebuilds into a NextMatchPOJO;
        // requireArguments throws IllegalStateException if there are no arguments.
        String matchString = requireArguments().getString("MATCH_STRING");
        NextMatchPOJO matchPOJO = new Gson().fromJson(matchString, NextMatchPOJO.class);
        matchStatus = matchPOJO.getMatchStatus();

        // A challengeId above 7 wins over pageType, so 8 gives progress_stats_challenge whatever
        // the page type. All ten bars get the same resource through BudgetUtils, with this
        // fragment passed along.
        if(challengeId>7){
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarHomePossession);
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarAwayPossession);
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarHomeTotalShoots);
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarAwayTotalShoots);
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarHomeShootsTarget);
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarAwayShootsTarget);
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarHomeYellowCards);
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarAwayYellowCards);
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarHomeRedCards);
            BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_challenge,progressBarAwayRedCards);

        }else {
            // Reached when challengeId is 7 or below, including the 0 that a missing CHALLENGE_ID
            // gives. The match is case-sensitive, so a lower-case friendly falls through to
            // progress_stats_league.
            if (pageType.equals("FRIENDLY")) {
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarHomePossession);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarAwayPossession);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarHomeTotalShoots);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarAwayTotalShoots);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarHomeShootsTarget);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarAwayShootsTarget);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarHomeYellowCards);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarAwayYellowCards);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarHomeRedCards);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_friendly,progressBarAwayRedCards);

            } else {
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarHomePossession);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarAwayPossession);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarHomeTotalShoots);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarAwayTotalShoots);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarHomeShootsTarget);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarAwayShootsTarget);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarHomeYellowCards);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarAwayYellowCards);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarHomeRedCards);
                BudgetUtils.setProgressDrawableResource(this,R.drawable.progress_stats_league,progressBarAwayRedCards);

            }
        }
        // The %s slot takes a literal percent sign, so a home possession of 60 becomes 60% without
        // escaping it in the pattern; the default locale decides the digit characters.
        textViewHomePercentPossession.setText(String.format(Locale.getDefault(),"%d%s",matchStatus.getHomePossession(),"%"));
        textViewAwayPercentPossession.setText(String.format(Locale.getDefault(),"%d%s",matchStatus.getAwayPossession(),"%"));
        // Labels come from string resources, so each row title follows the current resource
        // configuration.
        textViewStatTypePossession.setText(getContext().getResources().getString(R.string.match_stats_possession));
        // With 60 home and 40 away the max is 100, so the home bar fills 60 of 100 and the away
        // bar 40 of 100.
        progressBarHomePossession.setMax(matchStatus.getAwayPossession()+matchStatus.getHomePossession());
        progressBarHomePossession.setProgress(matchStatus.getHomePossession());
        progressBarAwayPossession.setMax(matchStatus.getAwayPossession()+matchStatus.getHomePossession());
        progressBarAwayPossession.setProgress(matchStatus.getAwayPossession());


        textViewHomePercentTotalShoots.setText(String.format(Locale.getDefault(),"%d",matchStatus.getHomeTotalShoots()));
        textViewAwayPercentTotalShoots.setText(String.format(Locale.getDefault(),"%d",matchStatus.getAwayTotalShoots()));
        textViewStatTypeTotalShoots.setText(getContext().getResources().getString(R.string.match_stats_total_shots));
        // Shots follow the same rule: 3 home and 9 away shots give a max of 12, so the bars fill
        // 25% and 75%.
        progressBarHomeTotalShoots.setMax(matchStatus.getAwayTotalShoots()+matchStatus.getHomeTotalShoots());
        progressBarHomeTotalShoots.setProgress(matchStatus.getHomeTotalShoots());
        progressBarAwayTotalShoots.setMax(matchStatus.getAwayTotalShoots()+matchStatus.getHomeTotalShoots());
        progressBarAwayTotalShoots.setProgress(matchStatus.getAwayTotalShoots());

        textViewHomeShootsTarget.setText(String.format(Locale.getDefault(),"%d",matchStatus.getHomeShootsOnTarget()));
        textViewAwayShootsTarget.setText(String.format(Locale.getDefault(),"%d",matchStatus.getAwayShootsOnTarget()));
        textViewStatTypeShootsTarget.setText(getContext().getResources().getString(R.string.match_stats_shots_on_target));
        // The max here is the sum of both teams' shots on target, not the total shots above, so
        // each fill is a share of on-target attempts only.
        progressBarHomeShootsTarget.setMax(matchStatus.getAwayShootsOnTarget()+matchStatus.getHomeShootsOnTarget());
        progressBarHomeShootsTarget.setProgress(matchStatus.getHomeShootsOnTarget());
        progressBarAwayShootsTarget.setMax(matchStatus.getAwayShootsOnTarget()+matchStatus.getHomeShootsOnTarget());
        progressBarAwayShootsTarget.setProgress(matchStatus.getAwayShootsOnTarget());

        textViewHomeYellowCards.setText(String.format(Locale.getDefault(),"%d",matchStatus.getHomeYellowCards()));
        textViewAwayYellowCards.setText(String.format(Locale.getDefault(),"%d",matchStatus.getAwayYellowCards()));
        textViewStatTypeYellowCards.setText(getContext().getResources().getString(R.string.match_stats_yellow_cards));
        // With no yellow cards at all, both counts are 0, the max is 0, and both bars show no
        // fill.
        progressBarHomeYellowCards.setMax(matchStatus.getAwayYellowCards()+matchStatus.getHomeYellowCards());
        progressBarHomeYellowCards.setProgress(matchStatus.getHomeYellowCards());
        progressBarAwayYellowCards.setMax(matchStatus.getAwayYellowCards()+matchStatus.getHomeYellowCards());
        progressBarAwayYellowCards.setProgress(matchStatus.getAwayYellowCards());

        textViewHomeRedCards.setText(String.format(Locale.getDefault(),"%d",matchStatus.getHomeRedCards()));
        textViewAwayRedCards.setText(String.format(Locale.getDefault(),"%d",matchStatus.getAwayRedCards()));
        textViewStatTypeRedCards.setText(getContext().getResources().getString(R.string.match_stats_red_cards));
        // One home red card and none away give a max of 1: a full home bar and an empty away bar.
        progressBarHomeRedCards.setMax(matchStatus.getAwayRedCards()+matchStatus.getHomeRedCards());
        progressBarHomeRedCards.setProgress(matchStatus.getHomeRedCards());
        progressBarAwayRedCards.setMax(matchStatus.getAwayRedCards()+matchStatus.getHomeRedCards());
        progressBarAwayRedCards.setProgress(matchStatus.getAwayRedCards());

        // All values are written once, here; this class has no other path that updates them.
        return v;
    }
}
