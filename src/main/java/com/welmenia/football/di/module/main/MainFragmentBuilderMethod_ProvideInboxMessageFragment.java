/*
 * Adds InboxMessageFragment to the class-keyed map of injector factories; injecting an
 * InboxMessageFragment creates a subcomponent bound to it, from which its injected members are
 * filled.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.inbox.InboxMessageMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.inbox.InboxMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers InboxMessageFragment for injection, with its MVP module on its subcomponent.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ProvideInboxMessageFragment.InboxMessageFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideInboxMessageFragment {

    /**
     * Dagger implements this abstract method at build time; no app code calls it.
     */
    @Binds
    @IntoMap
    @ClassKey(InboxMessageFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxMessageFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects are kept for the life of this subcomponent, one set per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent(modules = InboxMessageMvpModule.class)
    public interface InboxMessageFragmentSubcomponent extends AndroidInjector<InboxMessageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InboxMessageFragment> {}
    }
}
