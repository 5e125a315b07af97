/*
 * Tells Dagger how to build the profile-edit presenter and where its view comes from. The provider
 * method constructs a new presenter from the view and the data manager.
 */
package com.welmenia.football.di.module.main.profile;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.profile_edit.IProfileEditContractor;
import com.welmenia.football.ui.fragment.profile_edit.ProfileEditFragment;
import com.welmenia.football.ui.fragment.profile_edit.ProfileEditPresenter;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class ProfileEditFragmentMvpModule {
    @Provides
    public static ProfileEditPresenter providePresenter(IProfileEditContractor.View view, IDataManager dataManager){
        return new ProfileEditPresenter(view,dataManager);
    }
    /**
     * Makes the fragment answer every request for the profile-edit view interface; the fragment
     * must itself be bindable in the graph, or resolution fails at build time.
     */
    @Binds
    public abstract IProfileEditContractor.View provideView(ProfileEditFragment profileEditFragment);

}
