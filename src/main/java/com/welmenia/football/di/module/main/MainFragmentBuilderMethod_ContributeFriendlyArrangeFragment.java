/*
 * Adds FriendlyArrangeFragment to dagger.android's injector map keyed by its class; each injection
 * of the fragment creates a fresh subcomponent that supplies its members from
 * FriendlyArrangeFragmentMvpModule, the parent graph and the fragment instance.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.friendly.FriendlyArrangeFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.friendly.friendly_arrange.FriendlyArrangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FriendlyArrangeFragment (the friendly page's arrange tab) for injection through a
 * subcomponent of its own, with its MVP module.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeFriendlyArrangeFragment.FriendlyArrangeFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeFriendlyArrangeFragment {

    /**
     * Only the exact class FriendlyArrangeFragment finds this entry; a duplicate key in another
     * module fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendlyArrangeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendlyArrangeFragmentSubcomponent.Factory builder);

    /**
     * Instances bound with FragmentScope in this module are kept for the life of one subcomponent.
     */
    @Subcomponent(modules = FriendlyArrangeFragmentMvpModule.class)
    @FragmentScope
    public interface FriendlyArrangeFragmentSubcomponent extends AndroidInjector<FriendlyArrangeFragment> {
        /**
         * Generated by Dagger; create binds the fragment so the module can request it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendlyArrangeFragment> {}
    }
}
