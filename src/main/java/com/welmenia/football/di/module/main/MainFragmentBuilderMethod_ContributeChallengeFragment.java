/*
 * Registers ChallengeFragment with dagger.android: the @Binds method maps its class to the
 * subcomponent factory, which each injection of a ChallengeFragment uses to build a subcomponent
 * with ChallengeFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.ui.fragment.challenge.ChallengeFragment;
import com.welmenia.football.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChallengeFragment for injection through a subcomponent of its own, with its MVP module.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeChallengeFragment.ChallengeFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeChallengeFragment {

    /**
     * The parameter type picks which generated factory fills the map entry; Dagger rejects two
     * entries with the same class key at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = com.welmenia.football.di.module.main.challenge.ChallengeFragmentMvpModule.class)
    @FragmentScope
    public interface ChallengeFragmentSubcomponent extends AndroidInjector<ChallengeFragment> {
        /**
         * Empty interface whose create Dagger implements; it binds the ChallengeFragment instance
         * for the module's use.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeFragment> {}
    }
}
