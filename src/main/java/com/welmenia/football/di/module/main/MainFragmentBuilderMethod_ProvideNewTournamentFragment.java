/*
 * Registers a subcomponent factory for NewTournamentFragment under its class. At injection time
 * the subcomponent is created with NewTournamentMvpModule and injects the fragment's fields.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideNewTournamentFragment
                .NewTournamentFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideNewTournamentFragment {
    /**
     * The dispatching injector finds this factory by the fragment's own runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(NewTournamentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewTournamentFragmentSubcomponent.Factory builder
    );

    /**
     * Because the subcomponent is rebuilt for each fragment, FragmentScope instances from
     * NewTournamentMvpModule are per fragment, not per screen host.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.private_tournament.new_tournament.NewTournamentMvpModule.class)
    public interface NewTournamentFragmentSubcomponent
            extends AndroidInjector<NewTournamentFragment> {

        /**
         * The factory receives the fragment instance and binds it into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewTournamentFragment> {}
    }
}
