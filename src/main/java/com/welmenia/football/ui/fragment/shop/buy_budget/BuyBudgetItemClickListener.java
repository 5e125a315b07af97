/*
 * Handles a tap on a budget offer. It first resumes the fragment's background music, then takes
 * one of three paths. The offer with id 1 is paid for by watching a rewarded ad, and
 * BuyBudgetRewardListener handles the reward. Any other offer is bought through the presenter when
 * the profile's coins cover its price; otherwise a coin dialog opens. selectedBuy on the fragment
 * is set before the ad or purchase starts.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import android.content.res.Resources;
import android.widget.Toast;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.adapter.MultiCallbackAdapter;

public final class BuyBudgetItemClickListener implements OnClickListener {

    public final BuyBudgetFragment fragment;

    public BuyBudgetItemClickListener(BuyBudgetFragment buyBudgetFragment) {
        this.fragment = buyBudgetFragment;
    }

    @Override
    public final void onClick(Object data) {
        BuyBudgetFragment buyBudgetFragment = this.fragment;
        // The cast assumes the row passes a BuyPOJO; any other object throws ClassCastException.
        BuyPOJO buyPOJO = (BuyPOJO) data;
        buyBudgetFragment.resumeBackgroundMusic();
        if (buyPOJO.getId() == 1) {
            buyBudgetFragment.selectedBuy = buyPOJO;
            RewardedAd rewardedAd = buyBudgetFragment.rewardedAd;
            // With no ad ready, a new load is requested and a toast reports that none was found.
            // The tap does nothing more, so the user must tap again once an ad has loaded.
            if (rewardedAd != null) {
                rewardedAd.show(buyBudgetFragment.getActivity(), new BuyBudgetRewardListener(buyBudgetFragment, buyPOJO));
                return;
            }
            buyBudgetFragment.loadRewardedAd();
            Toast.makeText(FacebookSdk.getApplicationContext(), buyBudgetFragment.getString(R.string.ad_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        // The coins are compared with the untruncated price, and only then is the price cast to
        // int for the call. Example: 500 coins against a price of 300 goes to the presenter, while
        // 200 coins falls through to the dialog.
        if (buyBudgetFragment.profileBudget.getUserCoin() >= buyPOJO.getPrice()) {
            buyBudgetFragment.selectedBuy = buyPOJO;
            buyBudgetFragment.presenter.buyBudget(buyPOJO.getId(), (int) buyPOJO.getPrice(), buyPOJO.getProduct());
            return;
        }
        // Not enough coins: a coin dialog opens instead, and selectedBuy stays unchanged.
        Resources resources = buyBudgetFragment.requireContext().getResources();
        buyBudgetFragment.showDialog(PlayDialogFragment.newCoinInstance(resources.getString(R.string.coins), buyBudgetFragment.requireContext().getResources().getString(R.string.playDialog_message), buyBudgetFragment.getContext().getResources().getString(R.string.buyNow), new MultiCallbackAdapter(19)));
    }
}
