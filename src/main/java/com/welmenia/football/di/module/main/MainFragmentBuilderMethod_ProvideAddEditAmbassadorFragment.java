/*
 * Makes AddEditAmbassadorFragment injectable. Its class keys a map entry holding the factory of a
 * fragment-scoped subcomponent that installs AmbassadorsMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.ambassadors.AmbassadorsMvpModule;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.ambassadors.edit.AddEditAmbassadorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ProvideAddEditAmbassadorFragment.AddEditAmbassadorFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideAddEditAmbassadorFragment {

    /**
     * Keys are unique within the injector map, so AddEditAmbassadorFragment.class may be
     * registered only once across all contributing modules.
     */
    @Binds
    @IntoMap
    @ClassKey(AddEditAmbassadorFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEditAmbassadorFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AmbassadorsMvpModule.class)
    @FragmentScope
    public interface AddEditAmbassadorFragmentSubcomponent extends AndroidInjector<AddEditAmbassadorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddEditAmbassadorFragment> {}
    }
}
