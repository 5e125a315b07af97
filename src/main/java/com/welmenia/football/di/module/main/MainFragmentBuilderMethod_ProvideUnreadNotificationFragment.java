/*
 * Makes UnreadNotificationFragment injectable through dagger.android: its subcomponent factory is
 * bound into the class-keyed factory map, and the fragment-scoped subcomponent injects each
 * fragment instance.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.notification.unread.UnreadNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ProvideUnreadNotificationFragment.UnreadNotificationFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideUnreadNotificationFragment {

    /**
     * The key must match the fragment's runtime class exactly, or the injector lookup for that
     * fragment finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(UnreadNotificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnreadNotificationFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so any fragment-scoped binding it uses has to come from
     * scope-annotated constructors reachable from here.
     */
    @FragmentScope
    @Subcomponent
    public interface UnreadNotificationFragmentSubcomponent extends AndroidInjector<UnreadNotificationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnreadNotificationFragment> {
        }

    }

}
