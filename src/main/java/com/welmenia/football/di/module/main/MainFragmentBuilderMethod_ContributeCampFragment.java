/*
 * Adds CampFragment to dagger.android's injector map: the fragment's class keys the subcomponent
 * factory, and each injection of a CampFragment builds a new subcomponent holding that fragment
 * and CampFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.camp.CampFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.camp.CampFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CampFragment for injection through a subcomponent of its own.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeCampFragment.CampFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeCampFragment {

    @Binds
    @IntoMap
    @ClassKey(CampFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are created once per subcomponent, so each injected fragment gets its
     * own set.
     */
    @Subcomponent(modules = CampFragmentMvpModule.class)
    @FragmentScope
    public interface CampFragmentSubcomponent extends AndroidInjector<CampFragment> {
        /**
         * Dagger generates the body; create takes the fragment instance and makes it bindable
         * inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CampFragment> {}
    }
}
