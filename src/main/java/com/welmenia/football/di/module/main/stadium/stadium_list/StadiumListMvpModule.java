/*
 * Dagger module that supplies the stadium list's adapter, built from a Context, and its presenter,
 * built from the stadium API methods and the list view.
 */
package com.welmenia.football.di.module.main.stadium.stadium_list;

import android.content.Context;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.stadium.stadium_list.IStadiumListController;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListAdapter;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListPresenter;

import dagger.Provides;


@dagger.Module
public class StadiumListMvpModule {

    /**
     * These are instance methods, so the graph needs a module object to call them; each call makes
     * a new adapter.
     */
    @Provides
    public StadiumListAdapter provideStadiumListAdapter(Context context) {
        return new StadiumListAdapter(context);
    }

    @Provides
    public StadiumListPresenter provideStadiumListPresenter(IApiMethods.Stadium stadium, IStadiumListController.View view) {
        return new StadiumListPresenter(stadium, view);
    }
}
