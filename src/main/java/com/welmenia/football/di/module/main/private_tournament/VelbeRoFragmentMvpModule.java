/*
 * Wires the VelbeRo pop-up for Dagger: the static provider builds VelbeRoPresenter from the
 * contract view and an IApiMethods.Club, and the abstract binding supplies that view.
 */
package com.welmenia.football.di.module.main.private_tournament;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.dialogs.private_pop_up.IVelbeRoContractor;
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoFragment;
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;


@Module
public abstract class VelbeRoFragmentMvpModule {

    /**
     * Needs an IApiMethods.Club binding available to the same component, or Dagger reports a
     * missing binding at compile time.
     */
    @Provides
    public static VelbeRoPresenter providePresenter(IVelbeRoContractor.View view ,  IApiMethods.Club club ) {
        return new VelbeRoPresenter(view , club);
    }


    /**
     * VelbeRoFragment is the view the presenter receives.
     */
    @Binds
    public abstract IVelbeRoContractor.View provideView(VelbeRoFragment view);

}
