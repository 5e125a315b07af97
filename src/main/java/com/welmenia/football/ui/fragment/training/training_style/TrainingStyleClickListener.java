/*
 * One click listener class whose type, fixed at construction, decides how onClick casts its data:
 * 0 handles a chosen style row, 1 a confirmed refill energy dialog, and any other value a play
 * dialog. A style click records the choice on the fragment and asks the server for that style's
 * coin limit; the observer of that request continues the flow. The two dialog cases close the
 * dialog and navigate away.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.TrainingStylePOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TrainingStyleClickListener implements OnClickListener {

    public final int type;
    public final TrainingStyleFragment fragment;

    public TrainingStyleClickListener(TrainingStyleFragment fragment, int type) {

        this.type = type;
        this.fragment = fragment;
    }

    // type 0: a training style was chosen, 1: the refill energy dialog was confirmed, otherwise a play dialog
    @Override
    public void onClick(Object data) {

        // The cast is unchecked, so data that does not match the type throws ClassCastException.
        switch (type) {
            case 0:
                onClick((TrainingStylePOJO) data);
                break;

            case 1:
                onClick((RefillEnergyFragmentDialog) data);
                break;
            default:
                onClick((PlayDialogFragment) data);
                break;
        }
    }

    private void onClick(TrainingStylePOJO style) {

        fragment.resumeBackgroundMusic();
        // The fragment's showTrainingConfirm later reads selectedStyle to name the style in the
        // dialog, so it has to be set before the request goes out.
        fragment.selectedStyle = style;
        TrainingStylePresenter presenter = fragment.presenter;
        ITrainingStyleContractor.View view = presenter.view;
        if (Utility.isNetworkConnected(view.getContext2())) {
            view.showLoading();
            // The request carries the style id and the fragment's index list. It runs on the io
            // scheduler and delivers results on the main thread, because the observer updates
            // views.
            presenter.trainingApi.setTrainingStyleCoinsLimit(fragment.selectedStyle.getId(), fragment.indexList)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new TrainingCoinsLimitObserver(presenter));
        } else {
            // When offline no request is made; hiding the overlay clears any one still showing
            // before the no-internet dialog appears.
            view.hideLoading();
            view.showErrorDialog(view.getContext2().getResources().getString(R.string.error_no_internet));
        }
        // The analytics event is logged whether or not the request was sent, and ids other than 1
        // to 3 log nothing.
        switch (fragment.selectedStyle.getId()) {
            case 1:
                EventManager.logEvent(fragment.getContext(), "click_soft_training");
                break;
            case 2:
                EventManager.logEvent(fragment.getContext(), "click_normal_training");
                break;
            case 3:
                EventManager.logEvent(fragment.getContext(), "click_hard_training");
                break;
        }
    }

    private void onClick(RefillEnergyFragmentDialog dialog) {
        dialog.dismiss();
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_main_fragment)
                .navigate(R.id.action_trainingStyle_to_profileFragment, null, null);
    }

    private void onClick(PlayDialogFragment dialog) {
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_main_fragment)
                .navigate(R.id.action_trainingStyle_to_market, null, null);
        dialog.dismiss();
    }
}
