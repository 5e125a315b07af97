/*
 * Supplies the profile screen's presenter to Dagger and maps the profile fragment onto its view
 * interface. The presenter receives the view together with the statistics API service.
 */
package com.welmenia.football.di.module.main.profile;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.profile.IProfileContractor;
import com.welmenia.football.ui.fragment.profile.ProfileFragment;
import com.welmenia.football.ui.fragment.profile.ProfilePresenter;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class ProfileFragmentMvpModule {

    @Provides
    public static ProfilePresenter provideProfilePresenter(IProfileContractor.View view, IApiMethods.Statistics statisticsService){
        return new ProfilePresenter(view,statisticsService);
    }
    /**
     * Each request for the profile view interface receives the profile fragment instance that the
     * enclosing graph already holds.
     */
    @Binds
    public abstract IProfileContractor.View provideProfileView(ProfileFragment profileFragment);
}
