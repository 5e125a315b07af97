package com.welmenia.football.ui.fragment.training.training_style;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Confirms the training in the chosen style: the chosen players (the fragment's index list) train
 * and the confirmed coin cost goes on to TrainingStyleStartObserver, which reports the start.
 */
final public class TrainingStyleConfirmListener implements OnClickListener {
    public final TrainingStyleFragment fragment;
    public final int coinCost;

    public TrainingStyleConfirmListener(TrainingStyleFragment fragment, int coinCost) {
        this.fragment = fragment;
        this.coinCost = coinCost;
    }

    @Override
    public void onClick(Object data) {
        ((PlayDialogFragment) data).dismiss();
        fragment.resumeBackgroundMusic();
        TrainingStylePresenter presenter = fragment.presenter;
        ITrainingStyleContractor.View view = presenter.view;
        // Without a network no request is made and the error dialog is shown.
        if (Utility.isNetworkConnected(view.getContext2())) {
            presenter.trainingApi.doTraining(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken(),
                            fragment.selectedStyle.getId(), fragment.indexList)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new TrainingStyleStartObserver(presenter, coinCost));
        } else {
            view.hideLoading();
            view.showErrorDialog(view.getContext2().getResources().getString(R.string.error_no_internet));
        }
    }
}
