/*
 * Declares how the promotions dialog gets its presenter: the provider method builds one from the
 * dialog's view and the finance API service, and the binding satisfies that view with the dialog
 * fragment.
 */
package com.welmenia.football.di.module.main.promotion;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.dialogs.promotions.IPromotionsDialogContractor;
import com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment;
import com.welmenia.football.ui.dialogs.promotions.PromotionsDialogPresenter;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class PromotionFragmentMvpModule {
    @Provides
    public static PromotionsDialogPresenter providePromotionsPresenter(IPromotionsDialogContractor.View view, IApiMethods.Finance financeService){
        return new PromotionsDialogPresenter(view,financeService);
    }
    /**
     * The parameter's name does not matter to Dagger; only its type, the promotions dialog
     * fragment, is bound to the view interface.
     */
    @Binds
    public abstract IPromotionsDialogContractor.View providePromotionView(PromotionsDialogFragment periodsDialogFragment);
}
