/*
 * Wires the academy player list screen: the fragment stands in for its view contract, and its
 * presenter is built from that view and the shared data manager.
 */
package com.welmenia.football.di.module.main.youth_academy;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListContractor;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListFragment;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListPresenter;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class AcademyPlayerListMvpModule {

    @Binds
    public abstract AcademyPlayerListContractor.View provideAcademyPlayerListView(AcademyPlayerListFragment fragment);

    @Named
    @Provides
    public static AcademyPlayerListPresenter provideAcademyPlayerListPresenter(AcademyPlayerListContractor.View view, IDataManager dataManager){
        // The constructor takes the data manager first and the view second, the reverse of this
        // method's parameter order.
        return new AcademyPlayerListPresenter(dataManager, view);
    }
}
