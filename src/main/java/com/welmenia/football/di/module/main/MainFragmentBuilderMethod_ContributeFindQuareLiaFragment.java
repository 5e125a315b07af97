/*
 * Registers FindQuareLiaFragment with dagger.android: the fragment's class keys this subcomponent
 * factory, and each injection builds a subcomponent holding FindQuareLiaMvpModule and the
 * fragment.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaFragment;
import com.welmenia.football.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FindQuareLiaFragment for injection through a subcomponent of its own, with its MVP module.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeFindQuareLiaFragment.FindQuareLiaFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeFindQuareLiaFragment {

    /**
     * Dagger reads this abstract method only to add the map entry; the factory argument is the
     * generated one below.
     */
    @Binds
    @IntoMap
    @ClassKey(FindQuareLiaFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindQuareLiaFragmentSubcomponent.Factory builder);

    /**
     * The module's bindings are visible only inside this subcomponent, and scoped ones last per
     * fragment.
     */
    @Subcomponent(modules = com.welmenia.football.di.module.main.private_tournament.find.FindQuareLiaMvpModule.class)
    @FragmentScope
    public interface FindQuareLiaFragmentSubcomponent extends AndroidInjector<FindQuareLiaFragment> {
        /**
         * create receives the FindQuareLiaFragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindQuareLiaFragment> {}
    }
}
