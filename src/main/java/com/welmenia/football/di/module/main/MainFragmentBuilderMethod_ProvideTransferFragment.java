/*
 * Makes TransferFragment injectable through dagger.android: the module declares a subcomponent for
 * that fragment and puts the subcomponent's factory into a map keyed by the fragment's class, so
 * an injector lookup by class finds it and fills the fragment from TransferFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.transfer.TransferFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.transfer.TransferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ProvideTransferFragment.TransferFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideTransferFragment {

    /**
     * The wildcard factory type lets this entry share one multibound map with the factories for
     * other fragment classes.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferFragmentSubcomponent.Factory builder);

    /**
     * Fragment-scoped bindings live as long as one subcomponent, so each injected fragment
     * instance gets its own copies.
     */
    @FragmentScope
    @Subcomponent(modules = TransferFragmentMvpModule.class)
    public interface TransferFragmentSubcomponent extends AndroidInjector<TransferFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferFragment> {
        }

    }

}
