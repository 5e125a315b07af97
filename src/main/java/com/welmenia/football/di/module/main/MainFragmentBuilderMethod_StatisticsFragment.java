/*
 * Registers StatisticsFragment with dagger.android by binding its subcomponent factory into the
 * class-keyed map; the fragment-scoped subcomponent uses StatisticsFragmentMvpModule to inject
 * each fragment instance.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.statistics.StatisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_StatisticsFragment.StatisticsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_StatisticsFragment {

    /**
     * A second binding under the same class key in one map would be rejected by Dagger, so each
     * fragment class gets one such method.
     */
    @Binds
    @IntoMap
    @ClassKey(StatisticsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here are shared within one fragment's injection, not across fragments.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.statistics.StatisticsFragmentMvpModule.class)
    public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatisticsFragment> {
        }

    }

}
