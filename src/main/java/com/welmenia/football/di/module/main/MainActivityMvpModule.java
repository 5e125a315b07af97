/*
 * Wires the main screen's MVP pieces into Dagger. The activity instance is bound as the view
 * contract, and a presenter is built from that view plus a data manager that carries the same
 * qualifier.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.activity.main.IMainContractor;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.welmenia.football.ui.activity.main.MainPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class MainActivityMvpModule {

    @Binds
    public abstract IMainContractor.View provideMainView(MainActivity mainActivity);

    /**
     * The method has no scope annotation, so every request builds a new presenter. The qualifier
     * on the return and on the data manager must match the qualified bindings that request or
     * supply them.
     */
    @Provides
    @Named
    public static MainPresenter provideMainPresenter(IMainContractor.View view, @Named IDataManager dataManager) {
        return new MainPresenter(view, dataManager);
    }

}
