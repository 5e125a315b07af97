/*
 * Acts as one callback object for daily training in three roles, choosing behaviour by the stored
 * target and action code. As a rewarded-ad listener, it asks the server to refill everything once
 * the reward is earned. As a single-click listener, it leaves the screen (action 2), mirrors the
 * all-selected state into the fragment's check image (action 3), or toggles a player in the
 * adapter's selection (any other code). As a double-click listener, it handles the chosen refill
 * type. The toggle branch reports a Boolean to the adapter's own listener, the payload type the
 * action-3 branch reads.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.util.Log;

import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.listener.OnClickListenerDouble;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyTypeDialogFragment;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

final public class DailyTrainingListener implements OnUserEarnedRewardListener, OnClickListenerDouble, OnClickListener {
    /**
     * Either a DailyTrainingFragment or a DailyTrainingAdapter, depending on the callback and
     * action; each branch casts it, so a mismatched pairing throws ClassCastException.
     */
    public final Object target;
    /**
     * Only onClick reads this: 2 and 3 are matched explicitly and every other value, including 0,
     * falls to the adapter branch.
     */
    public final int action;

    public DailyTrainingListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Reached through the ad shown in onDoubleClick, which registers a new listener with
        // action 0; the reward item itself is not read.
        DailyTrainingFragment fragment = (DailyTrainingFragment) this.target;
        DailyTrainingPresenter presenter = fragment.presenter;
        DailyTrainingContractor.View view = presenter.view;
        if (view != null) {
            if (Utility.isNetworkConnected(view.getContext2())) {
                // The request runs on the io scheduler and reports on the main thread, where
                // DailyTrainingPresenterRefillAllObserver handles the outcome.
                presenter.dataManager.getGoogleAdsApi()
                        .refillAll(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new DailyTrainingPresenterRefillAllObserver(presenter));
            } else {
                // With no connection, the loader is hidden and the message needs a live context,
                // matching the coin-confirm path.
                view.hideLoading();
                if (view.getContext2() != null) {
                    view.showMessage(view.getContext2().getResources().getString(R.string.no_connection));
                }
            }
        }
    }

    @Override
    public void onClick(Object data) {
        switch (this.action) {
            case 2: {
                PlayDialogFragment dialogFragment = (PlayDialogFragment) data;
                // Navigation happens before the dialog is dismissed, using the host activity's
                // main nav controller.
                Navigation.findNavController(((DailyTrainingFragment) this.target).requireActivity(), R.id.nav_main_fragment)
                        .navigate(R.id.action_find_quare_lia_click_listener_0511, null, null);
                dialogFragment.dismiss();
                return;
            }
            case 3: {
                // True means every player is selected; a null payload would throw while unboxing
                // below.
                Boolean focused = (Boolean) data;
                DailyTrainingFragment fragment = (DailyTrainingFragment) this.target;
                fragment.resumeBackgroundMusic();
                if (focused) {
                    // The drawable is swapped only when the state actually changes, so repeated
                    // true reports do no extra work.
                    if (!fragment.allSelected) {
                        fragment.allSelected = true;
                        fragment.binding.imageView.setBackground(
                                fragment.getResources().getDrawable(R.drawable.ic_get_started_checked));
                    }
                    return;
                }
                if (fragment.allSelected) {
                    fragment.allSelected = false;
                    fragment.binding.imageView.setBackground(
                            fragment.getResources().getDrawable(R.drawable.ic_get_started_unselect));
                }
                // The continue button is refreshed only on the false path; the true path returns
                // above without calling it.
                fragment.updateContinueButton();
                return;
            }
            default: {
                // Toggles one player id in the adapter's selection and then reports whether the
                // whole squad is selected.
                Integer playerId = (Integer) data;
                DailyTrainingAdapter adapter = (DailyTrainingAdapter) this.target;
                ArrayList<Integer> selectedIds = adapter.selectedIds;
                boolean contains = selectedIds.contains(playerId);
                DailyTrainingListener listener = adapter.listener;
                if (contains) {
                    int indexOf = selectedIds.indexOf(playerId);
                    if (indexOf != -1) {
                        // playerId is an Integer, so this calls remove(Object) and drops that id;
                        // an int argument would instead remove by position.
                        selectedIds.remove(playerId);
                        listener.onClick(false);
                        Log.i("TAG", "onBindViewHolder: false");
                        return;
                    }
                    return;
                }
                selectedIds.add(playerId);
                // Selection counts as full when the sizes match: 11 players with 11 ids reports
                // true, 10 of 11 reports false. Duplicate ids cannot inflate the count because an
                // id is added only when it is absent.
                if (adapter.players.size() == selectedIds.size()) {
                    listener.onClick(true);
                    Log.i("TAG", "onBindViewHolder: true");
                    return;
                } else {
                    listener.onClick(false);
                    return;
                }
            }
        }
    }

    @Override
    public void onDoubleClick(Object dialogObject, Object value) {
        // Type 1 plays a rewarded ad, loading one first if none is ready; type 2 reloads daily
        // training; any other value only cancels the dialog.
        RefillEnergyTypeDialogFragment dialogFragment = (RefillEnergyTypeDialogFragment) dialogObject;
        Integer type = (Integer) value;
        DailyTrainingFragment fragment = (DailyTrainingFragment) this.target;
        fragment.resumeBackgroundMusic();
        dialogFragment.cancel();
        if (type == 1) {
            EventManager.logEvent(fragment.getContext(), "click_watch_video");
            if (fragment.rewardedAd != null) {
                fragment.hideLoading();
                // The new listener with action 0 receives the reward callback and so triggers
                // onUserEarnedReward above.
                fragment.rewardedAd.show(fragment.requireActivity(),
                        new DailyTrainingListener(fragment, 0));
            } else {
                // When no ad is ready, the loader is shown while the fragment loads one, with true
                // passed along.
                fragment.showLoading();
                fragment.loadRewardedAd(true);
            }
        } else {
            if (type == 2) {
                fragment.presenter.loadDailyTraining();
            }
        }
    }
}
