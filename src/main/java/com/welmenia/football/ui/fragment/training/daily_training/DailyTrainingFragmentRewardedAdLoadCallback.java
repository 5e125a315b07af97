/*
 * Receives the result of a rewarded ad load started by DailyTrainingFragment.loadRewardedAd and
 * stores it on the fragment. On success the ad is kept, and when openRefillOnLoad is set the
 * refill energy dialog opens with a DailyTrainingListener. On failure rewardedAd is cleared, and
 * under the same flag the presenter's loadDailyTraining runs instead.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.os.Bundle;

import com.welmenia.football.ui.dialogs.RefillEnergyTypeDialogFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class DailyTrainingFragmentRewardedAdLoadCallback extends RewardedAdLoadCallback {
    public final DailyTrainingFragment fragment;
    public final boolean openRefillOnLoad;
    
    public DailyTrainingFragmentRewardedAdLoadCallback(DailyTrainingFragment fragment, boolean openRefillOnLoad) {
        this.fragment = fragment;
        this.openRefillOnLoad = openRefillOnLoad;
    }
    
    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        this.fragment.rewardedAd = rewardedAd;
        if (this.openRefillOnLoad) {
            DailyTrainingListener listener = new DailyTrainingListener(this.fragment, 1);
            // Same static setup as onClickRefillEnergy: the listener and the flag must be set
            // before the dialog is built.
            RefillEnergyTypeDialogFragment.optionsEnabled = false;
            RefillEnergyTypeDialogFragment.listener = listener;
            RefillEnergyTypeDialogFragment refillEnergyTypeDialogFragment = new RefillEnergyTypeDialogFragment();
            refillEnergyTypeDialogFragment.setArguments(new Bundle());
            this.fragment.showDialog(refillEnergyTypeDialogFragment);
        }
    }
    
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.fragment.rewardedAd = null;
        if (this.openRefillOnLoad) {
            this.fragment.presenter.loadDailyTraining();
        }
    }
}
