/*
 * Holds the view and the finance API for the promotions dialog. The constructor registers the
 * presenter with the view through setPresenter, and callers read both public fields directly.
 */
package com.welmenia.football.ui.dialogs.promotions;

import com.welmenia.football.data.api.IApiMethods;

import javax.inject.Inject;

public class PromotionsDialogPresenter implements IPromotionsDialogContractor.Presenter {

  public final IPromotionsDialogContractor.View view;
  public final IApiMethods.Finance finance;

  @Inject
  public PromotionsDialogPresenter(IPromotionsDialogContractor.View view,
      IApiMethods.Finance finance) {
    this.view = view;
    this.finance = finance;
    view.setPresenter(this);
  }
}
