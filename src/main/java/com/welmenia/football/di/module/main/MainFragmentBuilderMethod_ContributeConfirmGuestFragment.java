/*
 * Makes ConfirmGuestFragment injectable by dagger.android: its class keys the subcomponent factory
 * in the injector map, and each injection builds a new subcomponent whose graph holds
 * ConfirmationGuestMVPModule and the fragment itself.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.confrimation_guest.ConfirmationGuestMVPModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.guest_confirmation.ConfirmGuestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ConfirmGuestFragment for injection through a subcomponent of its own, with the guest
 * confirmation's MVP module.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeConfirmGuestFragment.ConfirmGuestFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeConfirmGuestFragment {

    @Binds
    @IntoMap
    @ClassKey(ConfirmGuestFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmGuestFragmentSubcomponent.Factory builder);

    /**
     * Objects bound with FragmentScope here live as long as this one subcomponent, which is
     * created per injection.
     */
    @Subcomponent(modules = ConfirmationGuestMVPModule.class)
    @FragmentScope
    public interface ConfirmGuestFragmentSubcomponent extends AndroidInjector<ConfirmGuestFragment> {
        /**
         * create must be given the fragment; Dagger binds it so the module's bindings can request
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmGuestFragment> {}
    }
}
