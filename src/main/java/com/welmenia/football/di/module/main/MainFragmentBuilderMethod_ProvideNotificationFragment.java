/*
 * Registers NotificationFragment for Android injection. Its subcomponent declares no module, so it
 * can only inject the fragment instance and bindings inherited from the parent component.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.notification.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideNotificationFragment
                .NotificationFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideNotificationFragment {
    /**
     * The key is the concrete class, so only exact NotificationFragment instances match this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationFragmentSubcomponent.Factory builder
    );

    /**
     * The scope is declared, but with no module here only inherited bindings are available.
     */
    @FragmentScope
    @Subcomponent
    public interface NotificationFragmentSubcomponent
            extends AndroidInjector<NotificationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
    }
}
