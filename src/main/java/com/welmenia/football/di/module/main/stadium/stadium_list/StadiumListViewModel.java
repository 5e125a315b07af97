/*
 * Binds the stadium list fragment as the list view interface, which the list presenter's provider
 * in the list module then receives.
 */
package com.welmenia.football.di.module.main.stadium.stadium_list;

import com.welmenia.football.ui.fragment.stadium.stadium_list.IStadiumListController;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListFragment;

import dagger.Binds;

@dagger.Module
public abstract class StadiumListViewModel {


    @Binds
    public abstract IStadiumListController.View provideStadiumListView(StadiumListFragment fragment);
}
