/*
 * Registers SponsorshipFragment with the per-class injector map. The entry points at a
 * subcomponent factory whose subcomponent installs SponsorshipMvpModule, which is referenced by
 * its fully qualified name.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeSponsorshipFragment.SponsorshipFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeSponsorshipFragment {

    @Binds
    @IntoMap
    @ClassKey(SponsorshipFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SponsorshipFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = com.welmenia.football.di.module.main.sponsorship.SponsorshipMvpModule.class)
    @FragmentScope
    public interface SponsorshipFragmentSubcomponent extends AndroidInjector<SponsorshipFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SponsorshipFragment> {}
    }
}
