/*
 * Registers CreateDrariZoFragment for dagger.android injection; when one is injected, its class
 * finds this factory, which builds a subcomponent backed by CreateTournamentMvpModule and the
 * fragment.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.ui.fragment.private_tournament.create_tournament.CreateDrariZoFragment;
import com.welmenia.football.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CreateDrariZoFragment for injection through a subcomponent of its own, with its MVP module.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeCreateDrariZoFragment.CreateDrariZoFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeCreateDrariZoFragment {

    /**
     * The method stays abstract; Dagger uses it only to map CreateDrariZoFragment.class to the
     * generated factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateDrariZoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateDrariZoFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = com.welmenia.football.di.module.main.private_tournament.create.CreateTournamentMvpModule.class)
    @FragmentScope
    public interface CreateDrariZoFragmentSubcomponent extends AndroidInjector<CreateDrariZoFragment> {
        /**
         * Empty interface: Dagger writes the create method, which takes the fragment being
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateDrariZoFragment> {}
    }
}
