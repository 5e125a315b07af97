/*
 * When an AmbassadorsFragment is injected, the dispatching injector looks up this entry by the
 * fragment's class, asks the factory for a subcomponent bound to that instance, and fills the
 * fragment's injected members from it.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.ambassadors.AmbassadorsMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AmbassadorsFragment for injection, with its MVP module on its subcomponent.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ProvideAmbassadorsFragment.AmbassadorsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideAmbassadorsFragment {

    @Binds
    @IntoMap
    @ClassKey(AmbassadorsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmbassadorsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings in this subcomponent are created once per subcomponent, so each
     * fragment instance gets its own set, dropped along with it.
     */
    @FragmentScope
    @Subcomponent(modules = AmbassadorsMvpModule.class)
    public interface AmbassadorsFragmentSubcomponent extends AndroidInjector<AmbassadorsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AmbassadorsFragment> {}
    }
}
