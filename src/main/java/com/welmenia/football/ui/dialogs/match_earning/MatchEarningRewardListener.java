/*
 * Handles a completed rewarded ad in the match earning dialog: it logs an event, credits the
 * dialog's shared coin amount and counts the coin display up to double that amount.
 */
package com.welmenia.football.ui.dialogs.match_earning;

import android.view.View;

import com.welmenia.football.manager.EventManager;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class MatchEarningRewardListener implements OnUserEarnedRewardListener {

    public final MatchEarningDialogFragment fragment;

    public MatchEarningRewardListener(MatchEarningDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        EventManager.logEvent(fragment.getContext(), "view_daily_gift_success");

        // coinsEarned must hold a decimal integer or parsing throws; for "50" the callback gets 50
        // and coinText counts up to 100.
        int earnedCoins = Integer.parseInt(MatchEarningDialogFragment.coinsEarned);
        MatchEarningDialogFragment.coinsCallback.addCoins(earnedCoins);
        fragment.animateCount(fragment.coinText, Integer.parseInt(String.valueOf(earnedCoins * 2)));
        fragment.shimmerAds.setVisibility(View.GONE);
    }
}
