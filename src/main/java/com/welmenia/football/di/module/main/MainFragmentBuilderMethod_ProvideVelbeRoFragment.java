/*
 * Registers VelbeRoFragment for Android injection. Its factory is keyed by class, and each
 * injection builds a subcomponent from VelbeRoFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideVelbeRoFragment
                .VelbeRoFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideVelbeRoFragment {
    /**
     * The map key must be the fragment's exact runtime class, or injection finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(VelbeRoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VelbeRoFragmentSubcomponent.Factory builder
    );

    /**
     * FragmentScope keeps scoped bindings single within each fragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.private_tournament.VelbeRoFragmentMvpModule.class)
    public interface VelbeRoFragmentSubcomponent
            extends AndroidInjector<VelbeRoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VelbeRoFragment> {}
    }
}
