/*
 * Defines the promotions dialog contract: a View that shows errors, a loading state, a mission
 * message and a success level, plus an empty Presenter.
 */
package com.welmenia.football.ui.dialogs.promotions;

import com.welmenia.football.ui.IBaseDaggerView;
import com.welmenia.football.ui.IBaseView;

public interface IPromotionsDialogContractor {

  interface View extends IBaseDaggerView, IBaseView<Presenter> {
    void showErrorMessage(String message);

    void showLoading();

    void hideLoading();

    void showMissionMessage();

    void showSuccess(int level);
  }

  interface Presenter {
  }
}
