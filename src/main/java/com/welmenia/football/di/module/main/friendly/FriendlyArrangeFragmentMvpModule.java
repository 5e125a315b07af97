package com.welmenia.football.di.module.main.friendly;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.friendly.friendly_arrange.FriendlyArrangeFragment;
import com.welmenia.football.ui.fragment.friendly.friendly_arrange.FriendlyArrangePresenter;
import com.welmenia.football.ui.fragment.friendly.friendly_arrange.IFriendlyArrangeContractor;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class FriendlyArrangeFragmentMvpModule {

    @Binds
    public abstract IFriendlyArrangeContractor.View provideFriendlyArrangeView(FriendlyArrangeFragment fragment);

    /**
     * Builds a fresh presenter per request. The View comes first, then the Friendly API, matching
     * the presenter constructor's order.
     */
    @Provides
    public static FriendlyArrangePresenter provideFriendlyArrangePresenter(IFriendlyArrangeContractor.View view,
                                                                           IApiMethods.Friendly friendlyApi) {
        return new FriendlyArrangePresenter(view, friendlyApi);
    }
}
