/*
 * Lets PlayDrariZoFragment be injected. Its factory is stored in the class-keyed injector map, and
 * each injection builds a subcomponent from PlayDrariZoMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.private_tournament.play.PlayDrariZoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvidePlayDrariZoFragment
            .PlayDrariZoFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvidePlayDrariZoFragment {
    /**
     * A duplicate key for PlayDrariZoFragment anywhere in the same map is rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(PlayDrariZoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PlayDrariZoFragmentSubcomponent.Factory builder
    );

    /**
     * FragmentScope makes scoped bindings single per fragment subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.private_tournament.play.PlayDrariZoMvpModule.class)
    public interface PlayDrariZoFragmentSubcomponent
            extends AndroidInjector<PlayDrariZoFragment> {

        /**
         * create binds the fragment so that the module can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayDrariZoFragment> {}
    }
}
