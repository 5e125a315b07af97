/*
 * Makes ProfileFragment injectable through the injector map. A subcomponent built from
 * ProfileFragmentMvpModule is created for each injection.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideProfileFragment
                .ProfileFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideProfileFragment {
    /**
     * Lookup is by the fragment's exact runtime class, so this key must stay
     * ProfileFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Factory builder
    );

    /**
     * FragmentScope ties scoped bindings to one fragment's subcomponent, and they are discarded
     * along with it.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.profile.ProfileFragmentMvpModule.class)
    public interface ProfileFragmentSubcomponent
            extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
