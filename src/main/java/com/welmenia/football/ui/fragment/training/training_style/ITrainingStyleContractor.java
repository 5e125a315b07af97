/*
 * Contract for the training style screen: the view methods that the click listener and both
 * request observers call back into, plus an empty presenter side.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface ITrainingStyleContractor {

    interface View extends IBaseView<Presenter> {

        void showTrainingStyles(List listTrainingStyle);

        void showTrainingConfirm(int i);

        void showErrorDialog(String str);

        void showLoading();

        void hideLoading();

        void onTrainingStarted(int coin);
    }

    interface Presenter { }
}
