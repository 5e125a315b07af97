/*
 * Wires tournament creation for Dagger: the static provider builds CreateDrariZoPresenter from the
 * contract view and IDataManager, and the abstract binding makes CreateDrariZoFragment that view.
 */
package com.welmenia.football.di.module.main.private_tournament.create;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.create_tournament.CreateDrariZoFragment;
import com.welmenia.football.ui.fragment.private_tournament.create_tournament.CreateDrariZoPresenter;
import com.welmenia.football.ui.fragment.private_tournament.create_tournament.ICreateDrariZoContractor;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;


@Module
public abstract class CreateTournamentMvpModule {


    /**
     * Unscoped, so Dagger runs this for every injection of the presenter. The arguments reach the
     * constructor with the view first, then the data manager.
     */
    @Provides
    public static CreateDrariZoPresenter providePresenter(ICreateDrariZoContractor.View view , IDataManager dataManager) {
        return new CreateDrariZoPresenter(view , dataManager) ;
    }



    /**
     * CreateDrariZoFragment serves as the view for the presenter above.
     */
    @Binds
    public abstract ICreateDrariZoContractor.View provideView(CreateDrariZoFragment view);

}
