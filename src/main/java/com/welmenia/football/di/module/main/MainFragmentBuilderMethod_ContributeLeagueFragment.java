/*
 * Lets LeagueFragment be injected by mapping its class to the factory of its subcomponent.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.league.LeagueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeLeagueFragment.LeagueFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeLeagueFragment {

    @Binds
    @IntoMap
    @ClassKey(LeagueFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeagueFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so this subcomponent can supply only the fragment instance itself and
     * bindings inherited from its parent graph. Anything the fragment needs must already exist
     * there.
     */
    @Subcomponent
    @FragmentScope
    public interface LeagueFragmentSubcomponent extends AndroidInjector<LeagueFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeagueFragment> {}
    }
}
