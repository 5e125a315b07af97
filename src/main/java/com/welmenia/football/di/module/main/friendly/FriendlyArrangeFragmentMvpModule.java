/*
 * Wires the friendly-match arrangement screen for Dagger. FriendlyArrangeFragment is bound as
 * FriendlyArrangeView, and the presenter takes that view plus the friendly API group. Requesting
 * the presenter therefore pulls in both the fragment and the API object.
 */
package com.welmenia.football.di.module.main.friendly;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.friendly.friendly_arrange.FriendlyArrangeFragment;
import app.friendly.arrange.FriendlyArrangePresenter;
import app.friendly.arrange.FriendlyArrangeView;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class FriendlyArrangeFragmentMvpModule {

    /**
     * Any FriendlyArrangeView request is answered with the injected FriendlyArrangeFragment
     * itself.
     */
    @Binds
    public abstract FriendlyArrangeView provideFriendlyArrangeView(FriendlyArrangeFragment fragment);

    /**
     * The View comes first and the API second here, which is the reverse of the first-day module's
     * data-then-view order.
     */
    @Provides
    public static FriendlyArrangePresenter provideFriendlyArrangePresenter(FriendlyArrangeView view,
                                                                           IApiMethods.Friendly friendlyApi) {
        return new FriendlyArrangePresenter(view, friendlyApi);
    }
}
