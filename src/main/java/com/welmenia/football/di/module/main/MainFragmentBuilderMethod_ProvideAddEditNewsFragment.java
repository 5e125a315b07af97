/*
 * Registers AddEditNewsFragment for injection through a fragment-scoped subcomponent that installs
 * NewsMvpModule. The subcomponent's factory is stored in the injector map under the fragment
 * class.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.news.NewsMvpModule;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.news.edit.AddEditNewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ProvideAddEditNewsFragment.AddEditNewsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideAddEditNewsFragment {

    @Binds
    @IntoMap
    @ClassKey(AddEditNewsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEditNewsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = NewsMvpModule.class)
    @FragmentScope
    public interface AddEditNewsFragmentSubcomponent extends AndroidInjector<AddEditNewsFragment> {
        /**
         * The create method of this factory receives the AddEditNewsFragment, which then becomes
         * available as a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddEditNewsFragment> {}
    }
}
