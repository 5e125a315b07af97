/*
 * Registers TournamentFragment in the injector map. Each injection creates a subcomponent from
 * TournamentFragmentMvpModule that fills the fragment's fields.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.tournament.TournamentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideTournamentFragment
            .TournamentFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideTournamentFragment {
    /**
     * Only one factory per class key is allowed in the map, and this one covers exact
     * TournamentFragment instances.
     */
    @Binds
    @IntoMap
    @ClassKey(TournamentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TournamentFragmentSubcomponent.Factory builder
    );

    /**
     * FragmentScope bindings are created once per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.tournament.TournamentFragmentMvpModule.class)
    public interface TournamentFragmentSubcomponent
            extends AndroidInjector<TournamentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TournamentFragment> {}
    }
}
