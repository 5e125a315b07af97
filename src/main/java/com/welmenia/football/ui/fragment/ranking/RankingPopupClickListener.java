/*
 * Handles two kinds of click for the ranking screen, both sent back to the RankingFragment it
 * holds. A click on a ranking row resumes background music, logs an analytics event and asks the
 * fragment to show a popup for that row. A click passed on from the info dialog logs a different
 * event, opens a web page in whichever app handles ACTION_VIEW, and then closes the dialog.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.content.Intent;
import android.net.Uri;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.RankPOJO;
import com.welmenia.football.ui.dialogs.InfoChallengeDialogFragment;
import com.google.gson.Gson;

public final class RankingPopupClickListener implements RankingClickListener, OnClickListener
{
    public final int type;
    public final RankingFragment fragment;

    public RankingPopupClickListener(final RankingFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final Object o) {
        // The argument must be the InfoChallengeDialogFragment itself; any other object throws
        // ClassCastException here, before anything is logged.
        final InfoChallengeDialogFragment infoChallengeDialogFragment = (InfoChallengeDialogFragment)o;
        final RankingFragment rankingFragment = this.fragment;
        EventManager.logEvent(rankingFragment.getContext(), "open_ek_magazine");
        rankingFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://issuu.com/example-publisher")));
        // The dialog is dismissed only after startActivity returns, so if no app can handle the
        // intent, the thrown ActivityNotFoundException leaves the dialog open.
        infoChallengeDialogFragment.dismiss();
    }

    @Override
    public void onRankingItemClick(final RankPOJO rankPOJO, final int n) {
        switch (this.type){
            case 0: {
                final RankingFragment rankingFragment = this.fragment;
                rankingFragment.resumeBackgroundMusic();
                EventManager.logEvent(rankingFragment.getContext(), "click_ranking_pop_up");
                // The popup receives the row three ways: as Gson JSON, as its position n, and as
                // the object itself.
                rankingFragment.showRankPopUp(new Gson().toJson(rankPOJO), n, rankPOJO);
                break;
            }
            default: {
                final RankingFragment rankingFragment = this.fragment;
                rankingFragment.resumeBackgroundMusic();
                EventManager.logEvent(rankingFragment.getContext(), "click_ranking_pop_up");
                rankingFragment.showRankPopUp(new Gson().toJson(rankPOJO), n, rankPOJO);
                break;
            }
        }
    }
}
