/*
 * Registers StadiumStatisticFragment for injection. Its class key in the injector map leads to the
 * factory of a fragment-scoped subcomponent built from two modules of the stadium statistics
 * package.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.stadium.stadium_statistic.StadiumStatisticFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeStadiumStatisticsFragment.StadiumStatisticFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeStadiumStatisticsFragment {

    /**
     * Map lookup uses the fragment's class, so this entry is what injecting a
     * StadiumStatisticFragment resolves to.
     */
    @Binds
    @IntoMap
    @ClassKey(StadiumStatisticFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StadiumStatisticFragmentSubcomponent.Factory builder);

    /**
     * StadiumStatisticsMvpModule and StadiumStatisticsViewModel contribute together; a key bound
     * in both would be a duplicate binding error.
     */
    @Subcomponent(modules = {com.welmenia.football.di.module.main.stadium.stadium_statistics.StadiumStatisticsMvpModule.class, com.welmenia.football.di.module.main.stadium.stadium_statistics.StadiumStatisticsViewModel.class})
    @FragmentScope
    public interface StadiumStatisticFragmentSubcomponent extends AndroidInjector<StadiumStatisticFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StadiumStatisticFragment> {}
    }
}
