/*
 * Binds CampFragment as ICampController.View and supplies CampPresenter from that view and the
 * training API, with no scope, so each request builds a fresh presenter.
 */
package com.welmenia.football.di.module.main.camp;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.camp.CampFragment;
import com.welmenia.football.ui.fragment.camp.CampPresenter;
import com.welmenia.football.ui.fragment.camp.ICampController;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class CampFragmentMvpModule {

    /**
     * The fragment serves directly as the view; no adapter object is created.
     */
    @Binds
    public abstract ICampController.View provideCampView(CampFragment fragment);

    @Named
    @Provides
    public static CampPresenter provideCampPresenter(ICampController.View view, @Named IApiMethods.Training training) {
        return new CampPresenter(view, training);
    }
}
