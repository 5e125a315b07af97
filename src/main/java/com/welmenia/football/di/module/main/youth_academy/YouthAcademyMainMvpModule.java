/*
 * Sets up the youth academy main screen: the main fragment satisfies its view contract, and its
 * presenter is built from that view and the data manager.
 */
package com.welmenia.football.di.module.main.youth_academy;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.youth_academy.ui.main.YouthAcademyMainContractor;
import com.welmenia.football.ui.fragment.youth_academy.ui.main.YouthAcademyMainFragment;
import com.welmenia.football.ui.fragment.youth_academy.ui.main.YouthAcademyMainPresenter;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class YouthAcademyMainMvpModule {

    /**
     * Abstract because the binding has no body; Dagger reuses the fragment instance it already
     * has.
     */
    @Binds
    public abstract YouthAcademyMainContractor.View provideYouthAcademyMainView(YouthAcademyMainFragment fragment);

    @Named
    @Provides
    public static YouthAcademyMainPresenter provideYouthAcademyMainPresenter(YouthAcademyMainContractor.View view, IDataManager dataManager){
        return new YouthAcademyMainPresenter(dataManager, view);
    }
}
