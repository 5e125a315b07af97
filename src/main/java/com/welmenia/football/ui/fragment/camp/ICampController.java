/*
 * Declares the contract between the camp page's view and its presenter: the view shows loading,
 * errors, the camp list and purchase results, while Presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.camp;

import com.welmenia.football.model.CampPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface ICampController {
    interface View extends IBaseView<ICampController.Presenter> {

        void showError(String errorMessage);

        void showLoading();

        void hideLoading();

        void setCamps(List<CampPOJO> data);
        void cacheCamps(List<CampPOJO> data);

        void onCampPurchased(Long cost);
        void onCampCompleted();

        void showNotAvailable();

        void hideError();
    }

    interface Presenter {
    }
}
