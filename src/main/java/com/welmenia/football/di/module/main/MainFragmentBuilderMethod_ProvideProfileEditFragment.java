/*
 * Adds ProfileEditFragment to Dagger's class-keyed injector map. Each injection builds a
 * subcomponent from ProfileEditFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.ui.fragment.profile_edit.ProfileEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideProfileEditFragment
                .ProfileEditFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideProfileEditFragment {
    /**
     * Binds the generated factory under the ProfileEditFragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileEditFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileEditFragmentSubcomponent.Factory builder
    );

    /**
     * This subcomponent has no scope annotation, so Dagger would reject any binding in its module
     * that is marked with a scope.
     */
    @Subcomponent(modules = com.welmenia.football.di.module.main.profile.ProfileEditFragmentMvpModule.class)
    public interface ProfileEditFragmentSubcomponent
            extends AndroidInjector<ProfileEditFragment> {

        /**
         * The factory binds the fragment instance into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileEditFragment> {}
    }
}
