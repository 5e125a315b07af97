/*
 * Holds the view and finance API that CoinsFragment and CoinsPresenterObserver read directly. It
 * has no logic of its own, and both references are set once in the constructor.
 */
package com.welmenia.football.ui.fragment.coins;

import com.welmenia.football.data.api.IApiMethods;

import javax.inject.Inject;

public class CoinsPresenter implements ICoinsContractor.Presenter {
    public final ICoinsContractor.View view;
    public final IApiMethods.Finance financeApi;

    @Inject
    public CoinsPresenter(ICoinsContractor.View view, IApiMethods.Finance financeApi) {
        this.view = view;
        this.financeApi = financeApi;
    }
}
