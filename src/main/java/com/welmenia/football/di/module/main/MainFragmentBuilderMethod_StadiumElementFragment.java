/*
 * Registers StadiumElementFragment with dagger.android: a fragment-scoped subcomponent built from
 * StadiumElementFragmentMvpModule injects each instance, and its factory sits in the map under the
 * fragment's class.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.stadium.stadium_element.StadiumElementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_StadiumElementFragment.StadiumElementFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_StadiumElementFragment {

    /**
     * Only the factory type is bound; the subcomponent instance behind it is created fresh for
     * each injection request.
     */
    @Binds
    @IntoMap
    @ClassKey(StadiumElementFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StadiumElementFragmentSubcomponent.Factory builder);

    /**
     * The module is named by its full package because it is not imported, and its fragment-scoped
     * bindings last for one subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.stadium.stadium_element.StadiumElementFragmentMvpModule.class)
    public interface StadiumElementFragmentSubcomponent extends AndroidInjector<StadiumElementFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StadiumElementFragment> {
        }

    }

}
